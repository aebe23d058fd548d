/*
 * Keeps two bound lists for a tag picker: option tags, and the tags chosen from them. A tap on an
 * option label adds a chosen item, unless that label is already chosen or the chosen count has
 * reached limit. A tap on a chosen label removes it. Confirm puts type and the chosen labels into
 * an OK result on the top activity, then finishes. limit, type, tagTitle and drawableId are plain
 * fields that the caller and the bindings read; the commands only read limit and type.
 */
package com.mm.module.user.vm

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.google.android.flexbox.FlexboxLayoutManager
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 标签选择：可选标签点击加入已选（最多 limit 个），已选标签点击移除，确认后把已选标签用"、"连接回传
 */
class TagSelectVM : TitleVm() {

    // 可选标签
    val tags = ObservableArrayList<ItemOptionTagVM>()

    // 已选标签
    val selectedTags = ObservableArrayList<ItemSelectedTagVM>()

    /**
     * Both item bindings set each row's item VM on the layout variable vm; each ItemSelectedTagVM
     * is built with this VM so its row can reach the commands.
     */
    val tagItemBinding = ItemBinding.of<ItemOptionTagVM>(BR.vm, R.layout.item_option_tag)
    val selectedItemBinding = ItemBinding.of<ItemSelectedTagVM>(BR.vm, R.layout.item_selected_tag)

    /**
     * Each read of these getters builds a new FlexboxLayoutManager, so the two lists never share
     * one; a RecyclerView cannot share a layout manager with another list.
     */
    val layoutManagerTags get() = FlexboxLayoutManager(AppContext.getInstance())
    val layoutManagerSelected get() = FlexboxLayoutManager(AppContext.getInstance())

    // 顶部图片资源 id
    val drawableId = MutableLiveData(0)

    // 限制数量
    var limit = 1

    // 标签选择的标题
    val tagTitle = MutableLiveData("")

    // 编辑标识类型，原样回传
    var type = ""

    /**
     * 选择标签
     */
    val tagSelectCommand = BindingCommand<String> { label ->
        if (selectedTags.any { it.item == label }) return@BindingCommand
        // The duplicate check runs before this one, so a tap on a label that is already chosen
        // never shows the toast. With limit 1 and one tag chosen, a second distinct label shows
        // the toast and is dropped.
        if (selectedTags.size >= limit) {
            ToastUtil.showMessage("最多选择${limit}个")
            return@BindingCommand
        }
        selectedTags.add(ItemSelectedTagVM(label, this))
    }

    /**
     * 移除已选标签
     */
    val tagRemoveCommand = BindingCommand<String> { label ->
        selectedTags.removeAll { it.item == label }
    }

    val confirmCommand = BindingCommand<Any> {
        val intent = Intent()
        intent.putExtra("type", type)
        // Labels keep their order of choice. For example, A then B gives "A、B", and an empty
        // choice gives an empty string.
        intent.putExtra("data", selectedTags.joinToString("、") { it.item })
        // If no activity is on the stack top, no result is set, but finish still runs.
        AppActivityManager.getCurrentStackTopActivity()?.setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
