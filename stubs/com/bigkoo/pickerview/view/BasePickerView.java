// Stand-in for Android-PickerView (com.contrarywind:Android-PickerView), not served on Maven Central: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker shown in a dialog at the bottom of the screen (centred when isDialog). Its content is the
 * custom layout (handed to the CustomListener) or a bar with cancel, title and submit. The wheels
 * are the WheelViews in the custom layout, in layout order; when it has none, a row of wheels is
 * added under it.
 */
public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected final View rootView;
    protected final List<WheelView> wheels = new ArrayList<>();
    private Dialog mDialog;

    protected BasePickerView(PickerOptions options, int wheelCount) {
        mPickerOptions = options;
        Context context = options.context;
        View content;
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(context).inflate(options.layoutRes, null);
            if (options.customListener != null) {
                options.customListener.customLayout(content);
            }
            // Wheels are matched by their position in layout order, not by view id as in the
            // library. Reordering the WheelViews in a custom layout therefore changes which wheel
            // gets which list.
            findWheels(content);
        } else {
            content = createTitleBar(context);
        }
        if (wheels.isEmpty()) {
            LinearLayout row = new LinearLayout(context);
            row.setBackgroundColor(options.bgColorWheel);
            for (int i = 0; i < wheelCount; i++) {
                WheelView wheel = new WheelView(context);
                row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                wheels.add(wheel);
            }
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            column.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            rootView = column;
        } else {
            rootView = content;
        }
        float textSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSizeContent,
                context.getResources().getDisplayMetrics());
        for (WheelView wheel : wheels) {
            wheel.setTextColor(options.textColorCenter);
            wheel.setTextSize(textSizePx);
            // Only a fully transparent dividerColor has any effect: it hides the divider. Any
            // other colour is not applied, whereas the library draws the dividers in that colour.
            if (Color.alpha(options.dividerColor) == 0) {
                wheel.setSelectionDividerHeight(0);
            }
        }
    }

    private void findWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    private View createTitleBar(Context context) {
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(mPickerOptions.bgColorTitle);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        TextView cancel = barText(context, mPickerOptions.textContentCancel, mPickerOptions.textColorCancel,
                mPickerOptions.textSizeSubmitCancel, pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = barText(context, mPickerOptions.textContentTitle, mPickerOptions.textColorTitle,
                mPickerOptions.textSizeTitle, pad);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText(context, mPickerOptions.textContentConfirm, mPickerOptions.textColorConfirm,
                mPickerOptions.textSizeSubmitCancel, pad);
        submit.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        return bar;
    }

    private static TextView barText(Context context, String text, int color, int sizeSp, int pad) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    /** Reports the current selection to the builder's listener. */
    public abstract void returnData();

    protected WheelView wheel(int index) {
        return index < wheels.size() ? wheels.get(index) : null;
    }

    /**
     * The picker always opens in a Dialog here. When isDialog is false, the library instead shows
     * the picker inside the activity's decor view.
     */
    public void show() {
        if (mDialog == null) {
            mDialog = new Dialog(mPickerOptions.context);
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(rootView);
            Window window = mDialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                int width = mPickerOptions.isDialog
                        ? (int) (mPickerOptions.context.getResources().getDisplayMetrics().widthPixels * 0.9f)
                        : ViewGroup.LayoutParams.MATCH_PARENT;
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
                window.setGravity(mPickerOptions.isDialog ? Gravity.CENTER : Gravity.BOTTOM);
            }
        }
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(mPickerOptions.outSideCancelable);
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }
}
