// Stand-in for RangeSeekBar (com.jaygoo.widget), not served on Maven Central: only the members this app calls.
package com.jaygoo.widget;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static float dp2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }
}
