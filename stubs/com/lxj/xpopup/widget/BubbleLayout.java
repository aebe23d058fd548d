// Stand-in for XPopup (com.lxj:xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

/**
 * A rounded body with a triangular arrow on one side (the look). The arrow sits arrowOffset px from
 * the start of that side; the body is filled white or with the bubble image.
 */
public class BubbleLayout extends FrameLayout {
    public enum Look {
        LEFT, TOP, RIGHT, BOTTOM
    }

    private Look mLook = Look.TOP;
    private int mArrowOffset;
    private int mArrowWidth;
    private int mArrowHeight;
    private int mRadius;
    private Drawable mBubbleImage;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();

    public BubbleLayout(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mArrowWidth = (int) (10 * density);
        mArrowHeight = (int) (6 * density);
        mRadius = (int) (4 * density);
        mPaint.setColor(Color.WHITE);
        setWillNotDraw(false);
        updatePadding();
    }

    public void setLook(Look look) {
        mLook = look;
        updatePadding();
    }

    /** Centre of the arrow along its side, in px. */
    public int getLookPosition() {
        return mArrowOffset + mArrowWidth / 2;
    }

    public int getArrowOffset() {
        return mArrowOffset;
    }

    public void setArrowOffset(int arrowOffset) {
        mArrowOffset = arrowOffset;
        invalidate();
    }

    public void setArrowWidth(int arrowWidth) {
        mArrowWidth = arrowWidth;
        invalidate();
    }

    public void setArrowHeight(int arrowHeight) {
        mArrowHeight = arrowHeight;
        updatePadding();
    }

    public void setBubbleRadius(int radius) {
        mRadius = radius;
        invalidate();
    }

    public void setBubbleImageBgRes(int resId) {
        mBubbleImage = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    private void updatePadding() {
        setPadding(mLook == Look.LEFT ? mArrowHeight : 0, mLook == Look.TOP ? mArrowHeight : 0,
                mLook == Look.RIGHT ? mArrowHeight : 0, mLook == Look.BOTTOM ? mArrowHeight : 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        RectF body = new RectF(getPaddingLeft(), getPaddingTop(), w - getPaddingRight(), h - getPaddingBottom());
        mPath.reset();
        mPath.addRoundRect(body, mRadius, mRadius, Path.Direction.CW);
        float a = mArrowOffset;
        float b = mArrowOffset + mArrowWidth;
        float tip = mArrowOffset + mArrowWidth / 2f;
        switch (mLook) {
            case LEFT:
                mPath.moveTo(body.left, a);
                mPath.lineTo(0, tip);
                mPath.lineTo(body.left, b);
                break;
            case RIGHT:
                mPath.moveTo(body.right, a);
                mPath.lineTo(w, tip);
                mPath.lineTo(body.right, b);
                break;
            case TOP:
                mPath.moveTo(a, body.top);
                mPath.lineTo(tip, 0);
                mPath.lineTo(b, body.top);
                break;
            default:
                mPath.moveTo(a, body.bottom);
                mPath.lineTo(tip, h);
                mPath.lineTo(b, body.bottom);
                break;
        }
        mPath.close();
        if (mBubbleImage != null) {
            canvas.save();
            canvas.clipPath(mPath);
            mBubbleImage.setBounds(0, 0, w, h);
            mBubbleImage.draw(canvas);
            canvas.restore();
        } else {
            canvas.drawPath(mPath, mPaint);
        }
    }
}
