// Stand-in for RangeSeekBar (com.jaygoo.widget), not served on Maven Central: only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A track with two thumbs choosing a left and a right value inside [min, max]; dragging the thumb
 * nearest to the touch moves it without passing the other.
 */
public class RangeSeekBar extends View {
    private float mMin = 0f;
    private float mMax = 100f;
    private float mLeft = 0f;
    private float mRight = 100f;
    private OnRangeChangedListener mListener;
    private Boolean mDraggingLeft;
    private final float mThumbRadius;
    private final float mTrackHeight;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mThumbStrokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Thumb size, track height and colors are fixed and the library's XML attributes (such as
        // rsb_mode, rsb_min and rsb_max) are not read, so the bar always has two thumbs, unlike
        // the library, which styles itself from attributes and also has a single-thumb mode.
        mThumbRadius = Utils.dp2px(context, 12);
        mTrackHeight = Utils.dp2px(context, 3);
        mTrackPaint.setColor(0xFFE5E5E5);
        mRangePaint.setColor(0xFFFF6089);
        mThumbPaint.setColor(0xFFFFFFFF);
        mThumbStrokePaint.setColor(0xFFD0D0D0);
        mThumbStrokePaint.setStyle(Paint.Style.STROKE);
        mThumbStrokePaint.setStrokeWidth(Utils.dp2px(context, 1));
    }

    public void setRange(float min, float max) {
        mMin = min;
        mMax = max;
        mLeft = clamp(mLeft, mMin, mMax);
        mRight = clamp(mRight, mLeft, mMax);
        invalidate();
    }

    public void setProgress(float leftValue, float rightValue) {
        mLeft = clamp(Math.min(leftValue, rightValue), mMin, mMax);
        mRight = clamp(Math.max(leftValue, rightValue), mLeft, mMax);
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, false);
        }
        invalidate();
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        mListener = listener;
    }

    private static float clamp(float value, float low, float high) {
        return Math.max(low, Math.min(value, high));
    }

    private float xOf(float value) {
        float span = mMax - mMin;
        float fraction = span <= 0 ? 0 : (value - mMin) / span;
        return getPaddingLeft() + mThumbRadius + fraction * trackWidth();
    }

    private float valueAt(float x) {
        float width = trackWidth();
        float fraction = width <= 0 ? 0 : (x - getPaddingLeft() - mThumbRadius) / width;
        return mMin + clamp(fraction, 0f, 1f) * (mMax - mMin);
    }

    private float trackWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight() - 2 * mThumbRadius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * mThumbRadius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float half = mTrackHeight / 2f;
        float start = xOf(mMin);
        float end = xOf(mMax);
        canvas.drawRoundRect(start, cy - half, end, cy + half, half, half, mTrackPaint);
        float left = xOf(mLeft);
        float right = xOf(mRight);
        canvas.drawRect(left, cy - half, right, cy + half, mRangePaint);
        for (float x : new float[]{left, right}) {
            canvas.drawCircle(x, cy, mThumbRadius - 1, mThumbPaint);
            canvas.drawCircle(x, cy, mThumbRadius - 1, mThumbStrokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(event.getX() - xOf(mLeft));
                float toRight = Math.abs(event.getX() - xOf(mRight));
                mDraggingLeft = toLeft < toRight || (toLeft == toRight && event.getX() < xOf(mLeft));
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (mListener != null) {
                    mListener.onStartTrackingTouch(this, mDraggingLeft);
                }
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mDraggingLeft != null) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDraggingLeft != null && mListener != null) {
                    mListener.onStopTrackingTouch(this, mDraggingLeft);
                }
                mDraggingLeft = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        float value = valueAt(x);
        if (mDraggingLeft) {
            mLeft = clamp(value, mMin, mRight);
        } else {
            mRight = clamp(value, mLeft, mMax);
        }
        if (mListener != null) {
            mListener.onRangeChanged(this, mLeft, mRight, true);
        }
        invalidate();
    }
}
