/*
 * A text span that carries a display string, a user id and a start/end range, and draws its text
 * in a fixed color without underline while leaving text measurement unchanged.
 */
package com.mm.lib.common.emoticon;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class MyTextSpan extends MetricAffectingSpan {

    private String showText;
    private String userId;
    private int start;
    private int end;

    public MyTextSpan(String showText, String userId, int start, int end) {
        this.showText = showText;
        this.userId = userId;
        this.start = start;
        this.end = end;
    }

    public String getShowText() {
        return showText;
    }

    public String getUserId() {
        return userId;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /**
     * Left empty so the span changes no size or typeface metrics; only draw-time color and
     * underline are altered.
     */
    @Override
    public void updateMeasureState(TextPaint p) {

    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(false);
        tp.setColor(Color.parseColor("#6DB8FF"));
    }

}
