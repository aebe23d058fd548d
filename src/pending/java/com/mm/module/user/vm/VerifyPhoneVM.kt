package com.mm.module.user.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.provider.ILoginProvider
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import java.util.concurrent.TimeUnit

class VerifyPhoneVM : TitleVm() {

    var mDisposable: Disposable? = null
    var phone: MutableLiveData<String> = MutableLiveData("")
    var code: MutableLiveData<String> = MutableLiveData("")
    var one: MutableLiveData<String> = MutableLiveData("")
    var two: MutableLiveData<String> = MutableLiveData("")
    var three: MutableLiveData<String> = MutableLiveData("")
    var four: MutableLiveData<String> = MutableLiveData("")
    var five: MutableLiveData<String> = MutableLiveData("")
    var six: MutableLiveData<String> = MutableLiveData("")

    var submitDrawable: MutableLiveData<Boolean> = MutableLiveData(false)
    var codeText: MutableLiveData<String> = MutableLiveData("60S")
    var codeEnable: MutableLiveData<Boolean> = MutableLiveData(false)
    var codeFocus: MutableLiveData<Boolean> = MutableLiveData(true)
    var codeTextColor: MutableLiveData<Int> = MutableLiveData(getColor(R.color.color_third_text))
    var codeBackground: MutableLiveData<Drawable> =
        MutableLiveData(getDrawable(R.drawable.shape_primary_border))


    var textLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var textCommand: BindingCommand<Any> = BindingCommand<Any>({ textLiveEvent.call() })


    val submitCommand: BindingCommand<Any> = BindingCommand<Any>({
        if (!TextUtils.isEmpty(four.value)) {
            userDestroy()
        } else {
            ToastUtil.showMessage("请输入完整验证码")
        }
    })

    val codeCommand: BindingCommand<Any> = BindingCommand<Any>({
        sendCode()
    })

    /**
     * Seconds left; it starts at 60 to match the initial 60S label.
     */
    var mCodeDownTime = 60

    private var messageProvider =
        RouterUtil.load(IMessageProvider::class.java)
    private var iLoginProvider =
        RouterUtil.load(ILoginProvider::class.java)

    override fun init() {
        super.init()
        titleText.set("手机号验证")
        // Splits the typed code into one character per box. Null or empty clears all six boxes and
        // the submit state; lengths over six match no branch and leave the boxes as they were.
        // lifecycleOwner must already be set when init runs.
        code.observe(lifecycleOwner!!) {
            if (!TextUtils.isEmpty(it)) {
                if (it.length == 1) {
                    one.value = it
                    two.value = ""
                    three.value = ""
                    four.value = ""
                    five.value = ""
                    six.value = ""
                } else if (it.length == 2) {
                    one.value = it.substring(0, 1)
                    two.value = it.substring(1, 2)
                    three.value = ""
                    four.value = ""
                    five.value = ""
                } else if (it.length == 3) {
                    one.value = it.substring(0, 1)
                    two.value = it.substring(1, 2)
                    three.value = it.substring(2, 3)
                    four.value = ""
                } else if (it.length == 4) {
                    one.value = it.substring(0, 1)
                    two.value = it.substring(1, 2)
                    three.value = it.substring(2, 3)
                    four.value = it.substring(3, 4)
                    five.value = ""
                    six.value = ""
                } else if (it.length == 5) {
                    one.value = it.substring(0, 1)
                    two.value = it.substring(1, 2)
                    three.value = it.substring(2, 3)
                    four.value = it.substring(3, 4)
                    five.value = it.substring(4, 5)
                    six.value = ""
                } else if (it.length == 6) {
                    one.value = it.substring(0, 1)
                    two.value = it.substring(1, 2)
                    three.value = it.substring(2, 3)
                    four.value = it.substring(3, 4)
                    five.value = it.substring(4, 5)
                    six.value = it.substring(5, 6)
                    // Submit styling turns on only once all six characters are present.
                    submitDrawable.value = true
                }
            } else {
                one.value = ""
                two.value = ""
                three.value = ""
                four.value = ""
                five.value = ""
                six.value = ""
                submitDrawable.value = false
            }
        }
        // A code is requested as soon as the screen opens.
        sendCode()
    }

    private fun codeDownTime() {
        // Any running countdown is stopped first; two live intervals would both decrement
        // mCodeDownTime and halve the wait.
        if (null != mDisposable) {
            mDisposable!!.dispose()
        }
        mDisposable = null
        // Ticks every 1000 ms, first one a second after subscribing, so the label moves from 60S
        // to 59S after one second. Counting runs on the main thread because each tick writes
        // LiveData with setValue.
        mDisposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mCodeDownTime--
                codeText.value = "$mCodeDownTime" + "S"
                codeEnable.value = false
                // At zero the counter goes back to 60 so the next send starts a full minute, the
                // button is re-enabled, and the interval disposes itself.
                if (mCodeDownTime == 0) {
                    mCodeDownTime = 60
                    codeText.value = "重新发送"
                    codeEnable.value = true
                    codeTextColor.value = getColor(R.color.color_main_text)
                    codeBackground.value = getDrawable(R.drawable.shape_primary_border)
                    mDisposable?.dispose()
                }
            }
    }

    /**
     * Stops the countdown so no tick writes LiveData after teardown.
     */
    override fun unUnit() {
        super.unUnit()
        mDisposable?.dispose()
    }

    private fun sendCode() {

        LogUtil.userI("注销验证码发送开始")
        // On success the button stays disabled with the gray border while the countdown runs. On
        // failure it is re-enabled so the user can retry at once.
        UserRepository.writtenOffCode().errorToast().subscribe(object : Consumer<Boolean> {
            override fun accept(t: Boolean) {
                LogUtil.userI("注销验证码发送成功")
                codeText.value = "60S"
                codeEnable.value = false
                codeTextColor.value = getColor(R.color.color_third_text)
                codeBackground.value = getDrawable(R.drawable.shape_gray_border)
                codeDownTime()
            }
        }, object : Consumer<Throwable> {
            override fun accept(it: Throwable) {
                ToastUtil.showMessage(it.message)
                LogUtil.userE("注销验证码发送失败")
                codeText.value = "重新发送"
                codeTextColor.value = getColor(R.color.color_main_text)
                codeBackground.value = getDrawable(R.drawable.shape_gray_border)
                codeEnable.value = true
            }
        })
    }

    private fun userDestroy() {
        // A null code is sent as an empty string.
        UserRepository.written(code.value ?: "").errorToast()
            .subscribe(
                object : Consumer<Boolean> {
                    override fun accept(t: Boolean) {
                        LogUtil.userI("userDestroy SUCCESS")
                        // After the account is removed, both the account session and the IM
                        // session are logged out; either provider may be null, and its call is
                        // then skipped.
                        iLoginProvider?.accountLogout()
                        messageProvider?.imLogout()
                        ToastUtil.showMessage("注销成功")
                    }
                },
                object : Consumer<Throwable> {
                    override fun accept(it: Throwable) {
                        ToastUtil.showMessage(it.message)
                        LogUtil.userE("userDestroy ERROR" + it.message)
                    }
                }
            )
    }
}
