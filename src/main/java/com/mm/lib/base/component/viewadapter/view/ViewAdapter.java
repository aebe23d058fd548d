package com.mm.lib.base.component.viewadapter.view;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.mm.lib.base.utils.UIUtil;

/**
 * View 状态的绑定
 */
public class ViewAdapter {

    /**
     * Selected state (selector backgrounds and text colours); null counts as not selected.
     */
    @BindingAdapter(value = {"viewSelect"}, requireAll = false)
    public static void setViewSelect(View view, Boolean select) {
        view.setSelected(Boolean.TRUE.equals(select));
    }

    /**
     * Gravity of the view's content (Gravity flags); null leaves it unchanged.
     */
    @BindingAdapter(value = {"viewGravity"}, requireAll = false)
    public static void setViewGravity(View view, Integer gravity) {
        if (gravity == null) {
            return;
        }
        if (view instanceof LinearLayout) {
            ((LinearLayout) view).setGravity(gravity);
        } else if (view instanceof RelativeLayout) {
            ((RelativeLayout) view).setGravity(gravity);
        } else if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        }
    }

    /**
     * Rounds the view's corners by radiusDp, clipping its background and content.
     */
    @BindingAdapter(value = {"radius"}, requireAll = false)
    public static void setRadius(View view, float radiusDp) {
        final int radius = UIUtil.dip2px(radiusDp);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
