/*
 * Drives the screen that confirms the current phone number by SMS code before a new one is bound.
 * init shows a masked copy of the logged-in phone. codeCommand requests a code and, on success,
 * starts a 60-second countdown that updates codeText and codeEnable. checkCommand sends the
 * entered code and, if the server accepts it, opens the phone-login route with the returned check
 * flag and closes this page. The countdown subscription is kept in mDisposable and released in
 * unUnit.
 */
package com.mm.module.user.vm

import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * <p>
 * Page:绑定新手机号验证老手机
 */
class BindPhoneCheckVm: TitleVm() {
    /**
     * Holds the running countdown so that a new countdown, or unUnit, can stop the previous one.
     */
    private var mDisposable: Disposable? = null
    var bindPhone: MutableLiveData<String> = MutableLiveData()
    var code = MutableLiveData("")
    var codeText = MutableLiveData("获取验证码")
    var codeEnable = MutableLiveData(true)
    var codeCommand = BindingCommand<Any>({
        changePhoneCode()
    })
    var checkCommand = BindingCommand<Any>({
        // An empty or null code is stopped here with a toast, so judgePhone is only called with
        // text.
        if (code.value.isNullOrEmpty()) {
            ToastUtil.showMessage("请填写验证码")
        } else {
            checkResetPhone()
        }
    })
    /**
     * Seconds left in the countdown. Each tick decrements it, and it is set back to 60 when it
     * reaches 0.
     */
    private var mCodeDownTime = 60

    init {
        setTitleText("验证手机号")
    }

    override fun init() {
        super.init()
        val phone = appVM?.loginBean?.value?.phone
        // Only an 11-character number is masked. Otherwise bindPhone stays unset.
        if (!phone.isNullOrEmpty() && phone.length == 11) {
            // Indices 3 to 6 inclusive become four stars, e.g. 12345678901 becomes 123****8901.
            bindPhone.value = phone.replaceRange(3..6, "****").toString()
        }
    }

    override fun unUnit() {
        super.unUnit()
        // Stops the countdown from ticking after the page is torn down.
        mDisposable?.dispose()
    }

    /**
     * description 获取验证码倒计时
     */
    private fun codeDownTime() {
        // Disposing first keeps a repeated request from leaving two timers running, each
        // decrementing mCodeDownTime.
        mDisposable?.dispose()
        mDisposable = null
        mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // interval emits its first value after one second, so the first tick shows 59S
                    // and the sixtieth tick reaches 0.
                    mCodeDownTime--
                    codeText.value = String.format("%sS后重新获取", mCodeDownTime)
                    codeEnable.value = false
                    if (mCodeDownTime == 0) {
                        mCodeDownTime = 60
                        codeText.value = "获取验证码"
                        codeEnable.value = true
                        mDisposable?.dispose()
                    }
                }
    }

    /**
     * description 获取验证码
     */
    private fun changePhoneCode() {
        LogUtil.userI("changePhoneCode --> Start")
        // A missing phone is sent as an empty string; the request is not skipped.
        val phone: String = appVM?.loginBean?.value?.phone.orEmpty()
        UserRepository.changePhoneCode(phone)
            .subscribe({
                LogUtil.userI("changePhoneCode --> Success")
                codeDownTime()
            }, {
                ToastUtil.showMessage(it.message)
                LogUtil.userE("changePhoneCode --> ERROR=${it.message}")
            })
    }

    /**
     * description 验证老手机号
     */
    private fun checkResetPhone() {
        LogUtil.userI("checkResetPhone --> Start")
        UserRepository.judgePhone(code.value.orEmpty()).subscribe({
            LogUtil.userI("checkResetPhone --> Success ${it.check_flg}}")
            RouterUtil.build("/module_login/phoneLogin/activity")
                .withInt("enterType", 10002)
                .withString("checkFlg", it.check_flg)
                .launch()
            // Closes this page once the next page has been launched.
            finish()
        }, {
            ToastUtil.showMessage(it.message)
            LogUtil.userE("checkResetPhone --> ERROR=${it.message}")
        })
    }
}
