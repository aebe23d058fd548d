/*
 * Shows a bottom-anchored, full-width address picker that feeds its search box into a view model
 * and hands the chosen address to the caller. Each text change is copied into viewModel.input. A
 * search runs when the box becomes blank, or when the keyboard's search or Enter key is pressed.
 * When selAddressLiveEvent fires, the callback receives the address and the dialog closes.
 */
package com.mm.lib.common.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.R
import com.mm.lib.common.databinding.DialogLocationSelectionBinding
import com.mm.lib.common.model.AddressModel
import com.mm.lib.common.vm.LocationSelectionBottomDialogVM

//地址选择
class LocationSelectionBottomDialog(
    context: Context,
    callback: (address: AddressModel) -> Unit
) : BaseDialog<DialogLocationSelectionBinding, LocationSelectionBottomDialogVM>(
    context, true, true
) {

    init {
        // viewModel.lifecycleOwner must already be set when this init runs; a null owner throws
        // here.
        viewModel.selAddressLiveEvent.observe(viewModel.lifecycleOwner!!) {
            callback.invoke(it)
            dismiss()
        }

        mBinding.etLocationSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                viewModel.input = s?.toString() ?: ""
                // Clearing the box, or leaving only spaces, reruns the search at once, so the list
                // resets without a key press.
                if (viewModel.input.trim().toString().isEmpty()) {
                    viewModel.onSearch.execute()
                }
            }

        })
        mBinding.etLocationSearchInput.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
                viewModel.onSearch.execute()
            }
            // Returns true for every editor action, not only search, so each action counts as
            // handled here.
            return@setOnEditorActionListener true
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_location_selection

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        window!!.run {
            this.setGravity(Gravity.BOTTOM)
            this.setWindowAnimations(com.mm.common.resource.R.style.TransDialogAnim)
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.attributes = layoutParams
        }
    }


}
