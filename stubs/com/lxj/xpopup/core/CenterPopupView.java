// Stand-in for XPopup (com.lxj:xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Content centred on the screen, getPopupWidth() wide when that is set.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addPopupContent(View implView) {
        ViewGroup.LayoutParams source = implView.getLayoutParams();
        int width = getPopupWidth() > 0 ? getPopupWidth() : (source != null ? source.width : LayoutParams.WRAP_CONTENT);
        int height = source != null ? source.height : LayoutParams.WRAP_CONTENT;
        addView(implView, new LayoutParams(width, height, Gravity.CENTER));
    }
}
