/*
 * Binds chat message rows through the BindingRecyclerViewAdapter base and adds one step for image
 * messages. After the normal variable binding, it loads the message's image URL into the row's
 * image view.
 */
package com.mm.module.message.adapter

import androidx.databinding.ViewDataBinding

import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.databinding.ItemMsgImageBinding
import com.mm.module.message.vm.BaseItemMsgVM
import com.mm.module.message.vm.ItemMsgImageVM

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 聊天消息列表适配器：布局由 ChatFragmentVM.itemBinding 按消息类型选择，图片消息在此加载图片
 */
class MsgAdapter : BindingRecyclerViewAdapter<BaseItemMsgVM<BaseViewModel>>() {

    override fun onBindBinding(
        binding: ViewDataBinding,
        variableId: Int,
        layoutRes: Int,
        position: Int,
        item: BaseItemMsgVM<BaseViewModel>
    ) {
        // The base binding runs first, so the row already holds its item when the image is loaded.
        super.onBindBinding(binding, variableId, layoutRes, position, item)
        if (binding is ItemMsgImageBinding && item is ItemMsgImageVM) {
            // Reads imageUrl's current value once on each bind, with msg_error_image as the error
            // drawable.
            ImageLoader.loadImage(binding.rcImage, item.imageUrl.value, R.drawable.msg_error_image)
        }
    }
}
