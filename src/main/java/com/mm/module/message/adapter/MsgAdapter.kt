package com.mm.module.message.adapter

import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.vm.BaseItemMsgVM

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

/**
 * 聊天消息列表适配器；FragmentChatBinding 绑定列表时沿用此适配器（布局由 ChatFragmentVM.itemBinding 按消息类型选择）
 */
class MsgAdapter : BindingRecyclerViewAdapter<BaseItemMsgVM<BaseViewModel>>()
