/*
 * Builds one row of the comment message list from a MsgCommentBean. The row has a coloured,
 * clickable content span, a formatted time and a button label, and the label and the row command
 * both depend on the parent CommentListVM's mType.
 */
package com.mm.module.message.vm

import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.utils.getColor
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.dialog.CommentDialog
import com.mm.module.message.model.MsgCommentBean

class ItemCommentVM(vm: CommentListVM, val item: MsgCommentBean) : ItemViewModel<CommentListVM>(vm) {

    // Must be initialized before content, since getContentSpan() assigns it
    var clickType: String = ""

    val content: SpannableStringBuilder = getContentSpan()

    val clickText: MutableLiveData<String> = MutableLiveData("")

    init {
        clickText.value = if (vm.mType == "moving") "立即查看 >" else "马上评价 >"
    }

    val time: String = TimeUtil.getCommonTime("EEEE HH:mm", item.create_time)

    private fun getContentSpan(): SpannableStringBuilder {
        val span = SpanController.create().addSection(item.content)
        // Each ext entry colours its key inside item.content and opens its own type as a route URI
        // when tapped. clickType keeps only the last entry's type, so with two entries the row
        // command follows the second. With no entries, clickType stays empty.
        item.ext.forEach {
            clickType = it.type
            span.setForeColorSection(
                it.key,
                getColor(R.color.color_primary_end),
                object : SpanController.OnClickSpanListener {
                    override fun onClickSpan(view: View) {
                        val uri = Uri.parse(it.type)
                        RouterUtil.build(uri).launch()
                    }
                }
            )
        }

        return span.spanStrBuilder
    }

    val commentCommand = BindingCommand<Any>() {
        if (vm.mType == "moving") {
            // Without ext entries there is no route, so the tap is ignored.
            if (clickType.isEmpty()) return@BindingCommand

            val uri = Uri.parse(clickType)
            RouterUtil.build(uri).launch()
        } else {
            // Nothing happens when no activity is on top of the stack.
            AppActivityManager.getCurrentStackTopActivity()?.let {
                CommentDialog(it, item.uid).show()
            }
        }
    }

}
