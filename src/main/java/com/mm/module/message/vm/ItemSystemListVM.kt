/*
 * Builds the display state for one system push message in a list. Init formats the receive time
 * and shows the image or text areas only when their fields are non-empty. It also turns the
 * content into styled text in which each ext key is highlighted and opens a route when clicked.
 * All values are set once in init, and nothing rebinds them afterwards.
 */
package com.mm.module.message.vm

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.resource.R
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.DateUtils
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.model.PushMessage

class ItemSystemListVM(viewModel: SystemListVM, item: PushMessage) :
    ItemViewModel<SystemListVM>(viewModel) {

    var content: SpannableStringBuilder = SpannableStringBuilder("")
    var time = SingleLiveEvent<String>("")
    var imgUrl = MutableLiveData<String>("")
    var imgVisible = MutableLiveData(View.GONE)
    var txtVisible = MutableLiveData(View.GONE)

    init {
        time.value = DateUtils.getConversationFormatDate(item.receiverTime, AppContext.instance)
        //如果是图片类型
        if (!TextUtils.isEmpty(item.body.img_url)) {
            imgUrl.value = item.body.img_url!!
            imgVisible.value = View.VISIBLE
        } else {
            imgVisible.value = View.GONE
        }

        if (!TextUtils.isEmpty(item.body.content)) {
            txtVisible.value = View.VISIBLE
        } else {
            txtVisible.value = View.GONE
        }

        //设置点击跳转高亮
        val builder = SpanController.create()
            .addSection(item.body.content)
        // When ext is null, no highlights are added and the content stays plain.
        item.body.ext?.let {
            for (ext in item.body.ext!!) {
                builder.setForeColorSection(
                    ext.key,
                    viewModel.getColor(R.color.color_primary_end),
                    SpanController.OnClickSpanListener {
                        // The ext type is parsed as a route URI only when the span is clicked, not
                        // while the row is built.
                        val uri = Uri.parse(ext.type)
                        RouterUtil.build(uri)
                            .launch()
                    })
            }
        }

        // If the span builder yields null, the raw content is used without highlights.
        content = builder.getSpanStrBuilder() ?: SpannableStringBuilder(item.body.content)
    }
}
