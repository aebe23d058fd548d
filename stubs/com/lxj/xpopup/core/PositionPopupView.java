// Stand-in for XPopup (com.lxj:xpopup), not served on Maven Central: only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * Content placed at the builder's offsetX / offsetY from the top-left of the screen.
 */
public abstract class PositionPopupView extends BasePopupView {

    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addPopupContent(View implView) {
        ViewGroup.LayoutParams source = implView.getLayoutParams();
        LayoutParams lp = new LayoutParams(source != null ? source.width : LayoutParams.WRAP_CONTENT,
                source != null ? source.height : LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        lp.leftMargin = popupInfo.offsetX;
        lp.topMargin = popupInfo.offsetY;
        addView(implView, lp);
    }
}
