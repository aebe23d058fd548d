package com.mm.module.message.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.http.MessageRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CommentDialogVM : BaseViewModel() {

    var mUid: Int = 0 // 用户ID
    var observableList: ObservableList<ItemCommentTagVM> = ObservableArrayList()
    var itemTagBinding: ItemBinding<ItemCommentTagVM> = ItemBinding.of(BR.vm, R.layout.item_comment_tag)
    var mSelectTag = mutableListOf<String>()
    var configText = mutableListOf<String>()

    override fun init() {
        super.init()
        commentConfig()
    }

    private fun commentConfig() {
        LogUtil.userI("commentConfig --> Start")
        MessageRepository.commentConfig()
            .errorToast()
            .subscribe({
                LogUtil.userI("commentConfig --> Success")
                configText = it.toMutableList()
                it.forEach {
                    observableList.add(ItemCommentTagVM(this, it))
                }
            },{
                LogUtil.userI("commentConfig --> Error")
            })
    }

    val submitCommand = BindingCommand<Any>(BindingAction {
        if (mSelectTag.size == 0) {
            ToastUtil.showMessage("请选中评价标签哦~")
            return@BindingAction
        }
        commentUser()
    })

    private fun commentUser() {
        LogUtil.userI("commentUser --> Start")
        MessageRepository.commentUser(mUid, mSelectTag)
            .errorToast()
            .subscribe({
                LogUtil.userI("commentUser --> Success")
                ToastUtil.showMessage("匿名评价成功")
                finish()
            },{
                LogUtil.userI("commentUser --> Error")
            })
    }

}
