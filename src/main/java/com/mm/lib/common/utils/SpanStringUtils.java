/*
 * Builds SpannableStrings for text views: a colored link that opens an in-app page, and texts
 * split at one index into a leading and a trailing part, each with its own size, color or bold.
 * Each method wraps the given string, attaches spans with SPAN_EXCLUSIVE_EXCLUSIVE so text later
 * inserted at a span's edge is not styled, and returns the result; no state is shared between
 * calls. Sizes are sp values turned into pixels with AutoSizeUtils, and colors are resource ids
 * read through the Context, except the link color, which is a color string.
 */
package com.mm.lib.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mm.lib.base.config.AppConfig;
import com.mm.lib.base.config.AppHttp;
import com.mm.lib.base.utils.RouterUtil;
import com.mm.lib.common.AppActivityManager;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class SpanStringUtils {

    /**
     * 点击SpannableString
     *
     * @param colorString 可点击文字颜色
     * @param clickText   可点击文字
     * @param clickPath   可点击文字指向的页面路径
     */
    public static SpannableString getClickSpan(String colorString, String clickText, String clickPath) {
        // Every span here covers the whole of clickText, so the entire text is one link.
        SpannableString spannable = new SpannableString(clickText);
        // 设置下划线
        spannable.setSpan(new UnderlineSpan(), 0, clickText.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Agreement and personal-information texts open a web page whose URL is built from
                // the app name and clickPath; any other text treats clickPath as a route URI for
                // ARouter.
                if (clickText.contains("服务协议") || clickText.contains("隐私政策")
                        || clickText.contains("《个人信息收集与使用清单》")
                        || clickText.contains("《个人信息第三方共享清单》")
                        ) {
                    RouterUtil.build("/user/webEvents/activity")
                            .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(AppConfig.APP_NAME, clickPath))
                            .launch();
                } else {
                    Uri uri = Uri.parse(clickPath);
                    //用ARouter进行跳转
                    ARouter.getInstance().build(uri).navigation(AppActivityManager.getLastActivity());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline that the default link drawing applies.
                ds.setUnderlineText(false); //去除下划线
            }
        };

        // Taps reach onClick only when the text view uses a movement method such as
        // LinkMovementMethod.
        spannable.setSpan(span, 0, clickText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, for
        // example a name without a leading # that is not a known color.
        colorSpan = new ForegroundColorSpan(Color.parseColor(colorString));
        spannable.setSpan(colorSpan, 0, clickText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static SpannableString setTextSizeStyle(Context context, int splitIndex, String tips, int firstSize, int endSize) {
        // Same as the full overload with the trailing part left at normal weight.
        return setTextSizeStyle(context, splitIndex, tips, firstSize, endSize, false);
    }

    public static SpannableString setTextSizeStyle(Context context, int splitIndex, String tips, int firstSize, int endSize, boolean isBoldEnd) {
        SpannableString spannable = new SpannableString(tips);
        // AbsoluteSizeSpan with an int reads it as pixels, so the sp sizes are converted first.
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(AutoSizeUtils.sp2px(context, firstSize));
        AbsoluteSizeSpan spanSize1 = new AbsoluteSizeSpan(AutoSizeUtils.sp2px(context, endSize));

        // splitIndex must lie between 0 and tips.length(), or setSpan throws; for tips "¥99" and
        // splitIndex 1, "¥" gets firstSize and "99" gets endSize.
        spannable.setSpan(spanSize, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanSize1, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (isBoldEnd) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    public static SpannableString setTextColorStyle(Context context, int splitIndex, String tips, int firstColor, int endColor, boolean isBoldEnd) {
        SpannableString spannable = new SpannableString(tips);
        // Resources.getColor resolves a color resource id and throws Resources.NotFoundException
        // for an unknown id.
        ForegroundColorSpan spanColor = new ForegroundColorSpan(context.getResources().getColor(firstColor));
        ForegroundColorSpan spanColor1 = new ForegroundColorSpan(context.getResources().getColor(endColor));

        // The two color spans meet at splitIndex without overlapping, so each character takes
        // exactly one of the colors.
        spannable.setSpan(spanColor, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanColor1, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (isBoldEnd) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Applies color and size to both parts in one pass; bold, when asked for, covers only the
     * trailing part.
     */
    public static SpannableString setTextAllStyle(Context context, int splitIndex, String tips, int firstSize, int endSize, int firstColor, int endColor, boolean isBoldEnd) {
        SpannableString spannable = new SpannableString(tips);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(context.getResources().getColor(firstColor));
        ForegroundColorSpan spanColor1 = new ForegroundColorSpan(context.getResources().getColor(endColor));
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(AutoSizeUtils.sp2px(context, firstSize));
        AbsoluteSizeSpan spanSize1 = new AbsoluteSizeSpan(AutoSizeUtils.sp2px(context, endSize));


        spannable.setSpan(spanColor, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanSize, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanColor1, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanSize1, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (isBoldEnd) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * Like the overload above, but bold can be set for the leading part, the trailing part, or
     * both.
     */
    public static SpannableString setTextAllStyle(Context context, int splitIndex, String tips, int firstSize, int endSize, int firstColor, int endColor, boolean firstIsBold, boolean endIsBold) {
        SpannableString spannable = new SpannableString(tips);
        ForegroundColorSpan spanColor = new ForegroundColorSpan(context.getResources().getColor(firstColor));
        ForegroundColorSpan spanColor1 = new ForegroundColorSpan(context.getResources().getColor(endColor));
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(AutoSizeUtils.sp2px(context, firstSize));
        AbsoluteSizeSpan spanSize1 = new AbsoluteSizeSpan(AutoSizeUtils.sp2px(context, endSize));


        spannable.setSpan(spanColor, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanSize, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanColor1, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(spanSize1, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Each bold part gets its own StyleSpan instance; a span attached a second time is moved
        // rather than duplicated.
        if (firstIsBold) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, 0, splitIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        if (endIsBold) {
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            spannable.setSpan(boldSpan, splitIndex, tips.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
