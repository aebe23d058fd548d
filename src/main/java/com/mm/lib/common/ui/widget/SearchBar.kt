/*
 * Wraps an EditText from view_search_bar and makes its text two-way bindable as edit_text. Each
 * edit reaches afterTextChanged, which calls the InverseBindingListener stored by
 * setEditTextAttrChanged, and data binding then reads the value back through the static
 * getEditText. In edit mode the layout is inflated without binding, so binding stays null and all
 * binding-dependent calls are skipped. need_edit switches the field between raw input types 1 and
 * 0, and type 0 makes the bar take touches itself instead of the field.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import com.mm.lib.common.R
import com.mm.lib.common.databinding.ViewSearchBarBinding

class SearchBar : LinearLayout {
    /**
     * Null in edit mode; otherwise set by DataBindingUtil in the constructor.
     */
    var binding: ViewSearchBarBinding? = null
    /**
     * Null until data binding registers edit_textAttrChanged; until then text changes notify
     * nobody.
     */
    var inverseBindingListener: InverseBindingListener? = null

    constructor(context: Context, attr: AttributeSet) : super(context, attr) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true)
        } else {
            // The lifecycle owner is set only when the context is a LifecycleOwner; any other
            // context leaves it unset instead of failing.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_bar, this, true)
            (context as? LifecycleOwner)?.let {
                binding?.lifecycleOwner = it
            }
        }
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Fires for every change, including setText from setEditText, so the bound property
            // follows both user typing and programmatic updates.
            override fun afterTextChanged(s: Editable?) {
                inverseBindingListener?.onChange()
            }
        })
    }

    constructor(context: Context) : super(context) {
        if (isInEditMode) {
            LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true)
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_search_bar, this, true)
            (context as? LifecycleOwner)?.let {
                binding?.lifecycleOwner = it
            }
        }
        binding?.etInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                inverseBindingListener?.onChange()
            }
        })
    }

    /**
     * Focus is requested first so the keyboard has a target; if no insets controller is returned,
     * nothing is shown.
     */
    fun showIme() {
        binding?.etInput?.let { editText ->
            editText.requestFocus()
            val windowInsets = ViewCompat.getWindowInsetsController(editText)
            windowInsets?.show(WindowInsetsCompat.Type.ime())
        }
    }

    /**
     * Focus is cleared before hiding; a null insets controller means the keyboard is left as it
     * is.
     */
    fun hideIme() {
        binding?.etInput?.let { editText ->
            editText.clearFocus()
            val windowInsets = ViewCompat.getWindowInsetsController(editText)
            windowInsets?.hide(WindowInsetsCompat.Type.ime())
        }
    }

    // A non-editable input lets the bar itself take the touches
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val inputType = binding?.etInput?.inputType
        // When binding is null, inputType is null, so this check fails and normal interception
        // applies.
        if (inputType == 0) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

    companion object {

        /**
         * true sets input type 1 and false sets 0, the value onInterceptTouchEvent checks for.
         */
        @JvmStatic
        @BindingAdapter(value = ["need_edit"], requireAll = false)
        fun needEdit(searchBar: SearchBar, need_edit: Boolean = true) {

            if (need_edit) {
                searchBar.binding?.etInput?.setInputType(1)
            } else {
                searchBar.binding?.etInput?.setInputType(0)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["hint"], requireAll = false)
        fun hint(searchBar: SearchBar, hint: String = "") {
            searchBar.binding?.etInput?.setHint(hint)
        }

        @JvmStatic
        @BindingAdapter(value = ["edit_text"], requireAll = false)
        fun setEditText(searchBar: SearchBar, edit_text: String = "") {
            // The comparison breaks a loop: setText fires afterTextChanged, which notifies the
            // listener and pushes the same value back. For example, a bound "abc" while the field
            // already shows "abc" does nothing.
            if (edit_text != searchBar.binding?.etInput?.text.toString()) {
                searchBar.binding?.etInput?.setText(edit_text)
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["edit_textAttrChanged"], requireAll = false)
        fun setEditTextAttrChanged(searchBar: SearchBar, inverseBindingListener: InverseBindingListener) {
            searchBar.inverseBindingListener = inverseBindingListener
        }

        /**
         * Called by data binding after the listener fires, to copy the current text into the bound
         * property.
         */
        @InverseBindingAdapter(attribute = "edit_text", event = "edit_textAttrChanged")
        @JvmStatic
        fun getEditText(searchBar: SearchBar): String {
            return searchBar.binding?.etInput?.text.toString()
        }
    }

    /**
     * Reads the text the same way as the static adapter, for direct callers.
     */
    fun getEditText(): String {
        return binding?.etInput?.text.toString()
    }

    /**
     * Null in edit mode, since no binding exists there.
     */
    fun getEditTextView(): EditText? {
        return binding?.etInput
    }


}
