/*
 * Formats a phone number as it is typed into groups 3-4-4, separated by spaces at index 3 and
 * index 8. onTextChanged compares the new length with the last one it recorded to tell typing from
 * deleting, then inserts or removes a separator. afterTextChanged repeats the insertion check once
 * the change has settled. setContent replaces the whole text and moves the cursor to the end. If
 * this watcher is registered on the same EditText, that setText call re-enters the watcher.
 */
package com.mm.lib.common.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.mm.lib.base.utils.LogUtil;

public class PhoneTextWatcher implements TextWatcher {

    private int lastContentLength;
    private EditText editText;

    public PhoneTextWatcher(EditText editText) {
        this.editText = editText;
    }

    private boolean isDelete;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final StringBuffer buffer = new StringBuffer(s);
        // A shorter text than the length last recorded counts as a deletion.
        isDelete = s.length() < lastContentLength;
        if (!isDelete) { //如果不是删除
            // Typing "1234" gives length 4, which becomes "123 4". Typing "123 45678" gives length
            // 9, which becomes "123 4567 8".
            if (s.length() == 4 || s.length() == 9) {
                if (s.length() == 4) {
                    buffer.insert(3, " ");
                } else {
                    buffer.insert(8, " ");
                }
                setContent(buffer);
            }
        }
        if (isDelete) {
            // Deleting back to a trailing separator also drops that separator, so "123 4" minus
            // the 4 becomes "123".
            if ((s.length() == 4 || s.length() == 9) && buffer.charAt(buffer.length() - 1) == ' ') {
                buffer.deleteCharAt(buffer.length() - 1);
                setContent(buffer);
            } else if (isDelete && start == 3 && s.length() > 3) {
                buffer.insert(3, " ");
                setContent(buffer);
            } else if (isDelete && start == 8 && s.length() > 8) {
                buffer.insert(8, " ");
                setContent(buffer);
            }
        }
        // Records the buffer's length, not s, so an inserted or removed separator is included in
        // the next comparison.
        lastContentLength = buffer.length();
    }

    @Override
    public void afterTextChanged(Editable s) {
        StringBuffer buffer = new StringBuffer(s);
        // A second check for a missing separator at index 3 or 8 once the change has settled. A
        // digit deleted mid-number leaves the rest as it is.
        if (isDelete) {
            return;
        }
        if (s.length() == 4) {
            if (s.toString().toCharArray()[3] != ' ') {
                buffer.insert(3, ' ');
                setContent(buffer);
            }
        }

        if (s.length() == 9) {
            if (s.toString().toCharArray()[8] != ' ') {
                buffer.insert(8, ' ');
                setContent(buffer);
            }
        }
    }

    private void setContent(StringBuffer buffer) {
        // The cursor always goes to the end. An out-of-range index is caught and logged instead of
        // crashing.
        editText.setText(buffer.toString());
        try {
            editText.setSelection(buffer.length());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.error("下标超出 <" + buffer.toString() + ">");
        }
    }
}
