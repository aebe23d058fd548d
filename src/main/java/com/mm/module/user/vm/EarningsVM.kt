/*
 * Backs the points screen. init sets the title and a bill shortcut, then requests the exchange
 * packages from UserRepository. A successful response stores the package bean and shows the user's
 * point balance as text. It also fills the withdrawal account and name from the last values in the
 * response and signals comboLiveEvent.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.R
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.ExchangeComboBean
import com.mm.module.user.model.WithDrawInfoBean

class EarningsVM : TitleVm() {
    /**
     * Starts false and is set to true after each successful load.
     */
    var comboLiveEvent = SingleLiveEvent(false)
    var pointAmount = MutableLiveData<String>()
    var exchangeComboBean = ExchangeComboBean()
    /**
     * Declared val, so each load updates its fields in place instead of replacing the object.
     */
    val withDrawInfoBean = WithDrawInfoBean()

    override fun init() {
        super.init()
        setTitleText("我的积分")
        setRightText("我的账单")
        rightTextBg.set(getDrawable(R.color.transparent))

        getExchangeCombo()
    }

    override fun rightTextOnClick() {
        // Opens the bill page with type 2.
        RouterUtil.build("/user/bill/activity")
            .withInt("type", 2)
            .launch()
    }

    fun getExchangeCombo() {
        LogUtil.userI("getExchangeCombo START")
        UserRepository.exchangeList()
            .errorToast()
            .subscribe({
                LogUtil.userI("getExchangeCombo SUCCESS")
                pointAmount.value = it.user_dot.toString()
                exchangeComboBean = it
                comboLiveEvent.value = true
                withDrawInfoBean.account = it.last_account
                withDrawInfoBean.real_name = it.last_name
            }, {
                LogUtil.userI("getExchangeCombo ERROR")
            })
    }

}
