/*
 * Builds a cancellable loading dialog from a layout, using a translucent style and dimming the
 * screen behind it by half.
 */
package com.mm.lib.common.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.mm.common.resource.R;

public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.DialogTranslucentStyle);
        setCancelable(true);
        // The back key dismisses the dialog, but touches outside it do not.
        setCanceledOnTouchOutside(false);
        final FrameLayout frameLayout = new FrameLayout(context);
        // With a non-null root, inflate attaches the layout and returns the FrameLayout itself, so
        // the layout root keeps its own layout parameters.
        final View view = LayoutInflater.from(context).inflate(com.mm.lib.common.R.layout.loading_dialog, frameLayout);
        setContentView(view);
        Window window = getWindow();
        if (null != window) {
            window.setDimAmount(0.5F);
        }
    }

}
