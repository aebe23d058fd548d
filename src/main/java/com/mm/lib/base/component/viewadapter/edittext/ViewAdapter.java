package com.mm.lib.base.component.viewadapter.edittext;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.mm.lib.base.component.command.BindingCommand;

/**
 * 文本输入框与文本的绑定
 */
public class ViewAdapter {

    /**
     * Each change of the text is passed to the command as a String.
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void addTextChangedListener(EditText editText, final BindingCommand<String> textChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * true focuses the field with the cursor at the end and opens the keyboard; false clears focus.
     */
    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocusCommand(EditText editText, Boolean needRequestFocus) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (Boolean.TRUE.equals(needRequestFocus)) {
            editText.setFocusableInTouchMode(true);
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            editText.clearFocus();
        }
    }

    /**
     * Compound drawables (null = none on that side); a DrawableTextView sizes them itself.
     */
    @BindingAdapter(value = {"leftDrawable", "topDrawable", "rightDrawable", "bottomDrawable"}, requireAll = false)
    public static void setTextImage(TextView textView, Drawable left, Drawable top, Drawable right, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    /**
     * true makes clickable spans (links) in the text respond to taps.
     */
    @BindingAdapter(value = {"linkEnable"}, requireAll = false)
    public static void setTextLinkEnable(TextView textView, Boolean enable) {
        if (Boolean.TRUE.equals(enable)) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setHighlightColor(0);
        } else {
            textView.setMovementMethod(null);
        }
    }

    /**
     * Line on the text: 1 underline, 2 strike-through, anything else none.
     */
    @BindingAdapter(value = {"textLine"}, requireAll = false)
    public static void setTextViewLine(TextView textView, int line) {
        int flags = textView.getPaintFlags() & ~(Paint.UNDERLINE_TEXT_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        if (line == 1) {
            flags |= Paint.UNDERLINE_TEXT_FLAG;
        } else if (line == 2) {
            flags |= Paint.STRIKE_THRU_TEXT_FLAG;
        }
        textView.setPaintFlags(flags | Paint.ANTI_ALIAS_FLAG);
    }
}
