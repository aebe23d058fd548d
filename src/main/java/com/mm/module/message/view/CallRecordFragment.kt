/*
 * Lists call records: init links CallRecordVm to the refresh layout, starts the first load and
 * observes doCallLiveEvent. For an event whose isDelete is set it asks whether to delete the
 * record; confirming calls delete with the record's user_call_dialog_id and, on success, drops the
 * entry from observableList.
 */
package com.mm.module.message.view

import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.dialog.DialogFactory
import com.mm.module.message.R
import com.mm.module.message.databinding.FragmentCallRecordBinding
import com.mm.module.message.vm.CallRecordVm

/**
 * description: 通话列表
 */
class CallRecordFragment : BaseFragment<CallRecordVm>() {
    private lateinit var mBinding : FragmentCallRecordBinding
    @JvmField
    var messageProvider: IMessageProvider? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_call_record

    }

    override fun init() {
        mBinding = binding as FragmentCallRecordBinding
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
        // 首次进入即加载通话记录
        fragmentVM.refreshCommand.execute()
        fragmentVM.doCallLiveEvent.observe(this, {
            it.run {
                if (isDelete) {
                    DialogFactory.stringContainsTitle(
                                requireContext(), "系统提示", "对方账号已注销，是否删除通话记录？",
                                "确认删除", "以后再说") {
                        leftClick {
                            it.dismiss()
                        }
                        rightClick { dialog ->
                            fragmentVM.delete(this@run.item.user_call_dialog_id.toString())
                                    .subscribe({
                                        // The emitted value itself is removed, so observableList
                                        // must hold the same objects the event carries.
                                        fragmentVM.observableList.remove(this@run)
                                        dialog.dismiss()
                                    }){
                                        // On failure the dialog still closes and the record stays
                                        // in the list.
                                        dialog.dismiss()
                                        it.printStackTrace()
                                    }
                        }
                    }.show()
                } else if (item.user_call_dialog_type == "1"){
                }else{
                }
            }

        })
    }

    override fun unInit() {
    }
}
