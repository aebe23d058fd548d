/*
 * Fluent builder over one SpannableStringBuilder that is shared by every call. add* calls record
 * in lastStart where the new text begins, so the span they attach covers exactly that text.
 * set*Section, setUnderlineSection and removeSpans search the plain text built so far and act on
 * every match. All spans pass through setSpan, which clamps ranges to the current length instead
 * of throwing. The result is read through showText or getSpanStrBuilder.
 */
package com.mm.lib.base.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.CharacterStyle;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Builds styled text: add* appends a section with its style; set*Section styles every occurrence
 * of a text already added; setForeColor / setAbsSizeSection style a range; setStyleSection the
 * last added section. Clickable sections need a TextView with a link movement method (showText
 * sets it).
 */
public class SpanController {

    private final SpannableStringBuilder spanStrBuilder = new SpannableStringBuilder();

    /** Start of the last section added. */
    private int lastStart;

    /**
     * Returns a new, empty controller; instances hold no shared state.
     */
    public static SpanController create() {
        return new SpanController();
    }

    /**
     * Receives the TextView that was tapped, as handed to ClickableSpan.onClick.
     */
    public interface OnClickSpanListener {
        void onClickSpan(View view);
    }

    /**
     * Same as SpanController.create(), reachable under the nested name.
     */
    public static class SpanBuilder {
        public static SpanController create() {
            return new SpanController();
        }
    }

    public SpanController addSection(String text) {
        // lastStart is set before the append, so it marks where this text begins. A null text
        // appends nothing but still moves lastStart to the end, so a following setStyleSection
        // covers an empty range.
        lastStart = spanStrBuilder.length();
        spanStrBuilder.append(text == null ? "" : text);
        return this;
    }

    public SpanController addForeColorSection(String text, int color) {
        return addForeColorSection(text, color, null);
    }

    /**
     * Appends text in color; a listener makes it clickable.
     */
    public SpanController addForeColorSection(String text, int color, OnClickSpanListener listener) {
        addSection(text);
        // The span covers exactly the text just added. For example, after "ab", adding "cd" gives
        // lastStart 2 and length 4, so the range is [2, 4).
        setSpan(colorSpan(color, listener), lastStart, spanStrBuilder.length());
        return this;
    }

    /**
     * Appends text in a Typeface style (BOLD, NORMAL ...).
     */
    public SpanController addStyleSection(String text, int style) {
        addSection(text);
        // Same range rule as addForeColorSection. style is one of the Typeface constants.
        setSpan(new StyleSpan(style), lastStart, spanStrBuilder.length());
        return this;
    }

    /**
     * Applies a Typeface style to the last section added.
     */
    public SpanController setStyleSection(int style) {
        // Covers from lastStart to the current end, so it styles whatever the last add* call
        // appended. Calling it twice stacks two StyleSpans on the same range.
        setSpan(new StyleSpan(style), lastStart, spanStrBuilder.length());
        return this;
    }

    /**
     * Text size in px over [start, end).
     */
    public SpanController setAbsSizeSection(int size, int start, int end) {
        // start and end index the whole text built so far. An end beyond the length is cut to it
        // by setSpan.
        setSpan(new AbsoluteSizeSpan(size), start, end);
        return this;
    }

    /**
     * Colour over [start, end).
     */
    public SpanController setForeColor(int color, int start, int end) {
        // Adds a colour span without removing earlier ones. When several colours overlap, the one
        // set last is drawn.
        setSpan(new ForegroundColorSpan(color), start, end);
        return this;
    }

    public SpanController setForeColorSection(String text, int color) {
        return setForeColorSection(text, color, null);
    }

    /**
     * Colours every occurrence of text in what was added; a listener makes them clickable.
     */
    public SpanController setForeColorSection(String text, int color, OnClickSpanListener listener) {
        for (int start : occurrences(text)) {
            // Each match gets its own span object, because one span instance can sit at only one
            // range of a Spannable; reusing it would move it.
            setSpan(colorSpan(color, listener), start, start + text.length());
        }
        return this;
    }

    /**
     * Underlines every occurrence of text in what was added.
     */
    public SpanController setUnderlineSection(String text) {
        // Matches are searched in the text as it stands now, so text appended later is not
        // underlined.
        for (int start : occurrences(text)) {
            setSpan(new UnderlineSpan(), start, start + text.length());
        }
        return this;
    }

    /**
     * Removes the styles of every occurrence of text in what was added.
     */
    public SpanController removeSpans(String text) {
        for (int start : occurrences(text)) {
            // getSpans returns every CharacterStyle in the match's range, clickable spans
            // included. A span reaching beyond the match is therefore removed whole, not trimmed.
            for (CharacterStyle span : spanStrBuilder.getSpans(start, start + text.length(), CharacterStyle.class)) {
                spanStrBuilder.removeSpan(span);
            }
        }
        return this;
    }

    /**
     * Shows the text in textView with its clickable sections working.
     */
    public void showText(TextView textView) {
        // LinkMovementMethod routes taps to ClickableSpan.onClick. Without it, clickable sections
        // would show but never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash the TextView draws over a tapped
        // link.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(spanStrBuilder);
    }

    /**
     * Returns the live builder, not a copy, so later add* or set* calls also change what the
     * caller holds.
     */
    public SpannableStringBuilder getSpanStrBuilder() {
        return spanStrBuilder;
    }

    private void setSpan(Object span, int start, int end) {
        // Clamps start into [0, length], and end into [start, length]. For example, with length 5,
        // (-2, 9) becomes [0, 5) and (4, 2) becomes the empty [4, 4).
        int length = spanStrBuilder.length();
        start = Math.max(0, Math.min(start, length));
        end = Math.max(start, Math.min(end, length));
        // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge outside the span, so a
        // style never spreads into the next section.
        spanStrBuilder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private int[] occurrences(String text) {
        // Empty text is rejected because indexOf("") matches at every index, and the loop below
        // would never advance.
        if (text == null || text.isEmpty()) {
            return new int[0];
        }
        // Matches the plain characters only; existing spans do not affect the search.
        String all = spanStrBuilder.toString();
        java.util.ArrayList<Integer> found = new java.util.ArrayList<>();
        // The search resumes after each match, so matches never overlap. For example, "aa" in
        // "aaa" is found at 0 only.
        for (int i = all.indexOf(text); i >= 0; i = all.indexOf(text, i + text.length())) {
            found.add(i);
        }
        int[] result = new int[found.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = found.get(i);
        }
        return result;
    }

    private static CharacterStyle colorSpan(final int color, final OnClickSpanListener listener) {
        // Without a listener this is a plain colour span. With one it is a ClickableSpan that
        // draws the colour itself, since ClickableSpan's default drawing uses the link colour with
        // an underline.
        if (listener == null) {
            return new ForegroundColorSpan(color);
        }
        return new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.onClickSpan(widget);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the link colour and underline that ClickableSpan would otherwise
                // apply.
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
    }
}
