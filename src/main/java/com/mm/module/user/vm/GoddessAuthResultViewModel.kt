/*
 * Fires two independent requests in init. One fills observableList with a ConditionItemViewModel
 * per right. The other stores the numeric state and drives the success banner and the button text.
 * The click handler reads that stored state, so until the state reply arrives it is 0 and behaves
 * like a verification not yet done.
 */
package com.mm.module.user.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.ConditionPrettyBean
import com.telvomex.yiyou.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 女神认证结果: the verification state and what verification brings, from the calls the real-person
 * checklist makes (state 2 under review, 99 passed, 88 rejected, others not done).
 */
class GoddessAuthResultViewModel : TitleVm() {

    /**
     * Stays hidden, and the button keeps the not-done text, until a state reply arrives; on a
     * request error the defaults remain, as the error handlers only log.
     */
    val authSuccessVisible = MutableLiveData(View.GONE)
    val applyText = MutableLiveData("立即认证")
    val itemBinding: ItemBinding<ConditionItemViewModel> = ItemBinding.of(BR.vm, R.layout.item_goddess_auth_condition)
    val observableList: ObservableList<ConditionItemViewModel> = ObservableArrayList()
    private var state = 0

    override fun init() {
        super.init()
        setTitleText("女神认证")
        UserRepository.postRealCertifyRight().subscribe({ rights ->
            observableList.clear()
            rights.forEachIndexed { i, it -> observableList.add(ConditionItemViewModel(this, ConditionPrettyBean(it.title, listOf(it.desc)), i)) }
        }, { LogUtil.userE(it.message) })
        UserRepository.postRealCertifyState().subscribe({
            state = it
            authSuccessVisible.value = if (it == 99) View.VISIBLE else View.GONE
            applyText.value = when (it) {
                99 -> "已认证"
                2 -> "审核中"
                88 -> "重新认证"
                else -> "立即认证"
            }
        }, { LogUtil.userE(it.message) })
    }

    /** Passed or under review: back; otherwise on to the verification checklist. */
    val clickCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        if (state != 99 && state != 2) RouterUtil.build("/user/authTips/activity").launch()
        // Runs in every case, after the route launch when there is one.
        finish()
    })
}
