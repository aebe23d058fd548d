/*
 * A report dialog's view model: the user picks one server-supplied option, types a reason, or
 * both, then submits. init() loads the options and wraps each in an item view model that shares
 * one callback writing the chosen id into selected. submitCommand sends selected, input and uid
 * together and closes the dialog on success.
 */
package com.mm.lib.common.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BR
import com.mm.lib.common.R
import com.mm.lib.common.http.CommonRepository
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReportWechatDialogVM:BaseViewModel() {
    var uid:Long = 0
    var input:String = ""
    var layoutManager:FlexboxLayoutManager

    /**
     * Stays empty until an item calls back; each pick overwrites it, so only the last chosen id is
     * sent.
     */
    private var selected:String = ""
    // Invoked by an option item when it gets chosen
    private val selectedCallback = { id:String ->
        selected = id
    }
    var options: ObservableList<ItemReportWechatOptionVM> = ObservableArrayList()
    var itemBinding:ItemBinding<ItemReportWechatOptionVM> = ItemBinding.of(BR.vm, R.layout.item_report_wechat_option)

    val submitCommand = BindingCommand<Any>(BindingAction {
        // Either a chosen option or typed text is enough to submit.
        if(input.isEmpty() && selected.isEmpty()){
            ToastUtil.showMessage("请选择或输入反馈原因")
            return@BindingAction
        }
        CommonRepository.reportWechat(selected, input, uid)
            .errorToast()
            .subscribe({
                ToastUtil.showMessage("提交成功，我们会尽快核实你的反馈")
                // Closes only on success; after a failure the dialog stays open for another try.
                finish()
            },{
                ToastUtil.showMessage("反馈提交失败: ${it.message}")
            })
    })

    init {
        // The !! throws if no activity is on the stack when this view model is built.
        layoutManager = FlexboxLayoutManager(AppActivityManager.getCurrentStackTopActivity()!!, FlexDirection.ROW)
    }

    override fun init() {
        super.init()
        CommonRepository.getWechatReportOptions()
            .errorToast()
            .subscribe({ list ->
                if(list.isNotEmpty()){
                    // Each call appends, so running init twice would duplicate the items.
                    options.addAll(list.map { option ->
                        ItemReportWechatOptionVM(this, option, selectedCallback)
                    })
                }
            },{}
            )
    }

}
