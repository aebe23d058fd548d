/*
 * XPopup position popup offering report and block actions. It reports the choice through callBack
 * as an Int: 1 for report, 2 when blacking is true (unblock), and 3 otherwise (block).
 */
package com.mm.module.user.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.PositionPopupView
import com.mm.module.user.R
import com.mm.module.user.databinding.PopupReportBlackBinding
import com.qmuiteam.qmui.kotlin.onClick

class ReportBlackPopup(context: Context, val blacking: Boolean = false, val callBack: (Int) -> Unit) : PositionPopupView(context) {
    private lateinit var mBinding: PopupReportBlackBinding
    override fun onCreate() {
        super.onCreate()
        // The layout must be a data-binding layout; otherwise bind returns null and the !! throws.
        mBinding = DataBindingUtil.bind(popupImplView)!!
        mBinding.tvBlack.text = if (blacking) "取消拉黑" else "拉黑"
        mBinding.tvReport.onClick {
            // Report invokes the callback before dismissing, while the block button below
            // dismisses first.
            callBack.invoke(1)
            dismiss()
        }
        mBinding.tvBlack.onClick {
            dismiss()
            // blacking is fixed at construction, so the label chosen above and the code sent here
            // always match.
            if (blacking) {
                callBack.invoke(2)
            }else{
                callBack.invoke(3)
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_report_black
}
