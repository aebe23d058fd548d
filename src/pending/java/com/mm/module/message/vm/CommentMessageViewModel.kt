/*
 * Wraps one comment message for a list row. It builds highlighted, clickable text from
 * item.content and its ext entries, formats the creation time, and picks the action label and the
 * comment-click behaviour from the parent's mType. Property order matters, because buildContent
 * runs during construction and writes clickType. When mType is "moving", tapping the comment
 * routes to clickType, and any other type opens a reply dialog for the commenter's uid.
 */
package com.mm.module.message.vm

import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import androidx.lifecycle.MutableLiveData
import colorids.ColorIds
import com.mm.common.data.model.ExtBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.getTopActivity
import com.mm.lib.common.utils.ResourcesUtil
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.dialog.MessageReplyDialog
import com.mm.module.message.model.MsgCommentBean

//评论消息
class CommentMessageViewModel(
    vm: CommentListViewModel,
    val item: MsgCommentBean
) : ItemViewModel(vm) {
    /**
     * Declared before content so its empty default is assigned before buildContent overwrites it;
     * moving it below content would reset it to empty.
     */
    var clickType: String = "" // 点击跳转的url
    val content: SpannableStringBuilder = buildContent()
    val clickText: MutableLiveData<String> = MutableLiveData("") // 点击内容
    val time = TimeUtil.getCommonTime("EEEE HH:mm", item.create_time) // 时间
    val avatarCommand = BindingCommand {
        openUserHome(this)
    }

    val commentCommand = BindingCommand {
        onCommentClick(vm, this)
    }

    init {
        if (vm.mType == "moving") {
            clickText.CEcDC("立即查看 >")
        } else {
            clickText.CEcDC("马上评价 >")
        }

    }

    //处理文字样式与点击事件
    fun buildContent(): SpannableStringBuilder {
        val spanController  =
            SpanController.create()
            .addSection(item.content)
        // Each ext entry highlights its key text with its own click listener, while clickType ends
        // up as the last entry's type (types a then b leave b) and stays empty when ext is empty.
        item.ext.forEach {
            clickType = it.type
            spanController.setForeColorSection(it.key, ResourcesUtil.getColor(ColorIds.highlight), ExtSpanClickListener(it))
        }
        return spanController.spanStrBuilder
    }
    class ExtSpanClickListener(private val bean: ExtBean) : SpanController.OnClickSpanListener {
        override fun onClickSpan(view: View) {
            val uri = Uri.parse(bean.type)
            RouterUtil.build(uri).launch()
        }
    }
    companion object {
        @JvmStatic
        fun onCommentClick(vm: CommentListViewModel, viewModel: CommentMessageViewModel) {
            if (vm.mType == "moving") {
                // An empty clickType, meaning no ext entries, makes the tap do nothing.
                if (viewModel.clickType.isNullOrEmpty()) {
                    return
                }
                val uri = Uri.parse(viewModel.clickType)
                RouterUtil.build(uri).launch()
            } else {
                val context = getTopActivity()
                // With no top activity the tap is silently dropped.
                if (context != null) MessageReplyDialog(context, viewModel.item.uid).show()
            }
        }

        @JvmStatic
        fun openUserHome(viewModel: CommentMessageViewModel) {
            RouterUtil.build("/user/homePage").withString("userId", viewModel.item.uid.toString()).launch()
        }
    }

}
