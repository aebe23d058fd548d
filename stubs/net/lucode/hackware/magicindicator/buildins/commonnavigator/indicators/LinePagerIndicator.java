// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served on Maven Central: only the members this app calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A rounded line under the selected title that slides between titles while scrolling.
 * MODE_MATCH_EDGE spans the title less xOffset each side; MODE_EXACTLY is lineWidth wide, centred.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_EXACTLY = 2;

    private int mMode = MODE_MATCH_EDGE;
    private float mXOffset;
    private float mYOffset;
    private float mLineHeight;
    private float mLineWidth;
    private float mRoundRadius;
    private List<Integer> mColors = new ArrayList<>();
    private List<Rect> mPositions = new ArrayList<>();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final ArgbEvaluator mArgb = new ArgbEvaluator();

    public LinePagerIndicator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mLineHeight = 3 * density;
        mLineWidth = 10 * density;
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLineRect.width() > 0) {
            canvas.drawRoundRect(mLineRect, mRoundRadius, mRoundRadius, mPaint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositions.isEmpty()) {
            return;
        }
        int current = Math.max(0, Math.min(position, mPositions.size() - 1));
        int next = Math.min(current + 1, mPositions.size() - 1);
        if (!mColors.isEmpty()) {
            int from = mColors.get(current % mColors.size());
            int to = mColors.get(next % mColors.size());
            mPaint.setColor((Integer) mArgb.evaluate(positionOffset, from, to));
        }
        Rect a = mPositions.get(current);
        Rect b = mPositions.get(next);
        float aLeft = lineLeft(a);
        float bLeft = lineLeft(b);
        float aRight = lineRight(a, aLeft);
        float bRight = lineRight(b, bLeft);
        mLineRect.left = aLeft + (bLeft - aLeft) * positionOffset;
        mLineRect.right = aRight + (bRight - aRight) * positionOffset;
        mLineRect.bottom = getHeight() - mYOffset;
        mLineRect.top = mLineRect.bottom - mLineHeight;
        invalidate();
    }

    private float lineLeft(Rect title) {
        if (mMode == MODE_EXACTLY) {
            return title.left + (title.width() - mLineWidth) / 2f;
        }
        return title.left + mXOffset;
    }

    private float lineRight(Rect title, float left) {
        if (mMode == MODE_EXACTLY) {
            return left + mLineWidth;
        }
        return title.right - mXOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> titlePositions) {
        mPositions = titlePositions;
    }

    public int getMode() {
        return mMode;
    }

    /**
     * A mode of 1 falls through to MODE_MATCH_EDGE in lineLeft and lineRight here. In the library,
     * 1 is MODE_WRAP_CONTENT, which fits the line to the title's content.
     */
    public void setMode(int mode) {
        mMode = mode;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(0));
        }
    }
}
