/*
 * Builds one filter row per entry of screenConfigList and, on confirm, turns each row's selected
 * items into a condition keyed by that row's config value. screenConfigList has to be filled
 * before init() runs, because initData adds rows only while screenList is empty, which also keeps
 * later calls from duplicating rows. Confirm rebuilds condition from scratch, emits it on
 * confirmLiveEvent and logs it as JSON.
 */
package com.mm.module.moving.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.mm.common.data.model.ConditionBean
import com.mm.common.data.model.ScreenConfigBean
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.R
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemScreenVM
import com.mm.module.moving.BR

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 用户筛选
 * */
class MovingScreenVM : BaseViewModel() {
    /**用户筛选条件*/
    var condition = mutableListOf<ConditionBean.SubConditionBean>()

    /**筛选项配置*/
    var screenConfigList = mutableListOf<ScreenConfigBean>()

    /**确定*/
    val confirmLiveEvent = SingleLiveEvent<MutableList<ConditionBean.SubConditionBean>>()
    var screenList: ObservableList<ItemScreenVM> = ObservableArrayList()
    var itemScreenBinding = ItemBinding.of<ItemScreenVM>(BR.vm, R.layout.item_screen)
    override fun init() {
        super.init()
        initData()
    }

    fun initData() {
        if (screenList.size == 0) {
            screenConfigList.forEach {
                screenList.add(ItemScreenVM(this, it))
            }
        }
    }


    val confirmCommand = BindingCommand<Any>(BindingAction {
        // Starts empty each time, so conditions from an earlier confirm never carry over.
        condition.clear()
        screenList.forEach {
            var tempValue: MutableList<String> = mutableListOf()
            it.screenConfig.items.forEach { item ->
                if (item.select) {
                    tempValue.add(item.value)
                }
            }
            // Rows with nothing selected are left out; a row with A selected and B not gives key =
            // row value and value = [A].
            if (tempValue.size > 0) {
                val itemCondition = ConditionBean.SubConditionBean()
                itemCondition.key = it.screenConfig.value
                itemCondition.value.addAll(tempValue)
                condition.add(itemCondition)
            }
        }
        // The same list instance is emitted each time, so the next confirm's clear() also changes
        // the list observers already received.
        confirmLiveEvent.value = condition
        LogUtil.homeI("screen --> ${GsonUtils.getGson().toJson(condition)}")
    })
}
