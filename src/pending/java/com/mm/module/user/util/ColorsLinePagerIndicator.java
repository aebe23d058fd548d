/*
 * A custom View draws one rounded-rectangle line under a row of tabs and slides it as pages
 * scroll. Tab bounds arrive through onPositionDataProvide and must be set before scrolling, or
 * nothing moves. Each onPageScrolled call picks the paint (a two-colour gradient if set, otherwise
 * a colour blended between per-page colours), computes the rectangle from the current and next tab
 * per mMode, then calls invalidate so onDraw paints it. Setters change the look but only take
 * effect on the next scroll event.
 */
package com.mm.module.user.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import helper.ColorEvaluator;
import helper.DensityHelper;

import indicator.PagerIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * 直线样式的indicator，提供多种滚动效果以及颜色渐变效果
 **/
public class ColorsLinePagerIndicator extends View implements PagerIndicator {
    // 控件x轴偏移量
    public float mXOffset;
    // 控件y轴偏移量
    public float mYOffset;
    // 指示器高度
    public float mLineHeight;
    // 指示器宽度
    public float mLineWidth;
    // 点在内容上的位置信息
    public List<model.TabPosition> mPositionData;
    // 矩形所在所需绘制的区域的矩形位置
    public RectF mIndicatorRect = new RectF();
    /**
     * Created in init. onPageScrolled updates its colour or shader on each event.
     */
    public Paint mPaint;
    /**
     * Used for both corner radii. At 0 the corners are square.
     */
    public float mRoundRadius;
    /**
     * The start interpolator moves the left edge and the end interpolator moves the right edge, so
     * different curves let the line stretch and then shrink.
     */
    public Interpolator mStartInterpolator = new LinearInterpolator();
    public Interpolator mEndInterpolator = new LinearInterpolator();
    /**
     * Mode 0 uses full tab bounds, mode 1 uses content bounds (both inset by mXOffset), and mode 2
     * uses a mLineWidth-wide line centred in the tab.
     */
    public int mMode;
    /**
     * mColors cycles by page index. Only the first two entries of mGradientColors are used.
     */
    public List<Integer> mColors;
    public List<Integer> mGradientColors;

    public ColorsLinePagerIndicator(Context context) {
        super(context);
        init(context);
    }

    /**
     * Sets a 3dp-high, 10dp-wide line converted to pixels.
     */
    public final void init(Context context) {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        // 指示器线的高度
        mLineHeight = DensityHelper.dpToPx(context, 3);
        // 指示器线的宽度
        mLineWidth = DensityHelper.dpToPx(context, 10);
    }

    /**
     * 点的位置信息由外界提供进来
     */
    @Override
    public void onPositionDataProvide(List dataList) {
        // Keeps the caller's list itself, unchecked, so later changes to that list affect drawing.
        mPositionData = dataList;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    public Interpolator getEndInterpolator() {
        return mEndInterpolator;
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public int getMode() {
        return mMode;
    }

    public Paint getPaint() {
        return mPaint;
    }

    public float getRoundRadius() {
        return mRoundRadius;
    }

    public Interpolator getStartInterpolator() {
        return mStartInterpolator;
    }

    public float getXOffset() {
        return mXOffset;
    }

    public float getYOffset() {
        return mYOffset;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制指的大小 矩形区域按照指定大小绘制圆角矩形
        canvas.drawRoundRect(mIndicatorRect, mRoundRadius, mRoundRadius, mPaint);
    }

    /**
     * 滚动事件
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // 使用icator下方对应的信息
        if (mPositionData == null || mPositionData.isEmpty()) {
            // Without tab data the rectangle and paint stay as they were.
            return;
        }

        // Gradient colours take precedence over mColors. The shader spans the rectangle from the
        // previous call, because the rectangle is only updated further down.
        if (mGradientColors != null && mGradientColors.size() >= 2) {
            // 线性渐变
            mPaint.setShader(new LinearGradient(mIndicatorRect.left, mIndicatorRect.top, mIndicatorRect.right, mIndicatorRect.bottom, mGradientColors.get(0), mGradientColors.get(1), Shader.TileMode.MIRROR));
        } else if (mColors != null && mColors.size() > 0) {
            // 根据位置计算各点的中间渐变色  可以根据滚动的位置差来计算渐变颜色
            int currentColor = mColors.get(Math.abs(position) % mColors.size());
            int nextColor = mColors.get(Math.abs(position + 1) % mColors.size());
            // 根据轮播计算变化的颜色
            int color = ColorEvaluator.evaluate(positionOffset, currentColor, nextColor);
            mPaint.setColor(color);
        }

        // 计算锚点位置
        model.TabPosition current = tab.TabPositionHelper.getPosition(mPositionData, position);
        // The next tab is looked up even on the last page; what comes back then is up to
        // TabPositionHelper.
        model.TabPosition next = tab.TabPositionHelper.getPosition(mPositionData, position + 1);
        float leftX;
        float nextLeftX;
        float rightX;
        float nextRightX;
        if (mMode == 0) {
            leftX = current.left + mXOffset;
            nextLeftX = next.left + mXOffset;
            rightX = current.right - mXOffset;
            nextRightX = next.right - mXOffset;
        } else if (mMode == 1) {
            leftX = current.contentLeft + mXOffset;
            nextLeftX = next.contentLeft + mXOffset;
            rightX = current.contentRight - mXOffset;
            nextRightX = next.contentRight - mXOffset;
        } else {
            // Example: tab left 100, width 60, line width 10 gives leftX 125 and rightX 135.
            leftX = current.left + (current.width() - mLineWidth) / 2;
            nextLeftX = next.left + (next.width() - mLineWidth) / 2;
            rightX = current.left + (current.width() + mLineWidth) / 2;
            nextRightX = next.left + (next.width() + mLineWidth) / 2;
        }

        // Example: leftX 125, nextLeftX 185 and a linear offset of 0.5 give a left edge of 155.
        mIndicatorRect.left = leftX + (nextLeftX - leftX) * mStartInterpolator.getInterpolation(positionOffset);
        mIndicatorRect.right = rightX + (nextRightX - rightX) * mEndInterpolator.getInterpolation(positionOffset);
        // The line hugs the bottom edge, raised by mYOffset. Height 48 with line height 3 gives
        // top 45 and bottom 48.
        mIndicatorRect.top = getHeight() - mLineHeight - mYOffset;
        mIndicatorRect.bottom = getHeight() - mYOffset;
        invalidate();
    }

    /**
     * All movement is driven by onPageScrolled, so selection needs no work here.
     */
    @Override
    public void onPageSelected(int position) {
    }


    // 滚动状态
    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public void setColors(Integer... colors) {
        // An empty call yields an empty list, which skips both colour branches and leaves the last
        // paint colour.
        mColors = Arrays.asList(colors);
    }

    public void setEndInterpolator(Interpolator interpolator) {
        mEndInterpolator = interpolator;
        // Null falls back to linear so onPageScrolled never calls into null.
        if (mEndInterpolator == null) {
            mEndInterpolator = new LinearInterpolator();
        }
    }

    /**
     * 渐变颜色，取前两个颜色做线性渐变
     **/
    public void setGradientColors(Integer... colors) {
        // With fewer than two colours the gradient branch is skipped and mColors is used instead.
        mGradientColors = Arrays.asList(colors);
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
    }

    public void setMode(int mode) {
        // Only modes 0, 1 and 2 pass. Others throw and leave mMode unchanged.
        if (mode == 2 || mode == 0 || mode == 1) {
            mMode = mode;
        } else {
            throw new IllegalArgumentException("mode " + mode + " not supported.");
        }
    }

    /**
     * 直线的弧度，可以设置为高度的一半
     **/
    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    public void setStartInterpolator(Interpolator interpolator) {
        mStartInterpolator = interpolator;
        if (mStartInterpolator == null) {
            mStartInterpolator = new LinearInterpolator();
        }
    }

    /**
     * Shrinks the line inward from both sides in modes 0 and 1. Mode 2 ignores it.
     */
    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
    }

    /**
     * Raises the line by this many pixels from the bottom.
     */
    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
    }
}
