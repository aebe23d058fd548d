/*
 * Phone-number screen that handles login or registration, first binding of a number and rebinding,
 * chosen by enterType. init sets the view model's title and texts for the mode and passes it
 * enterType and mResetAuthId. It then sends each edit of the phone and code fields to the view
 * model's mobileChange and codeChange. onBack either goes back normally or opens the login route,
 * depending on the mode and on whether a LoginActivity is still tracked by AppActivityManager.
 */
package com.torneno.module.mm.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View

import androidx.annotation.LayoutRes

import com.torneno.module.mm.vm.PhoneLoginVM
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.widget.PhoneTextWatcher
import com.mm.module.login.R
import com.mm.module.login.databinding.ActivityPhoneLoginBinding

/**
 * 手机登录注册
 */
class PhoneLoginActivity : BaseActivity<PhoneLoginVM>() {

    /**
     * Stays PHONE_LOGIN when the caller passes no "enterType" extra.
     */
    @JvmField var enterType: Int = PHONE_LOGIN

    /**
     * Mode codes compared with enterType; any other value takes init's else branch and behaves
     * like PHONE_LOGIN in onBack.
     */
    companion object {
        val PHONE_LOGIN = 10000   //手机登录注册
        val PHONE_BIND = 10001    //初次绑定手机号
        val PHONE_BIND_RESET = 10002  //更换绑定手机号
    }

    @JvmField var checkFlg: String? = ""

    @JvmField var mLoginType: String? = ""

    @JvmField var mResetAuthId: String? = ""

    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.activity_phone_login
    }

    override fun init(savedInstanceState: Bundle?) {
        val mBinding = getBinding() as ActivityPhoneLoginBinding
        ImmersionBar.with(this).statusBarView(statusViewId).init()

        // 初始化业务逻辑
        if (enterType == PHONE_BIND_RESET) {
            getActivityVM().titleText.value = "换绑手机号"
            getActivityVM().mCheckFlg = checkFlg ?: ""
            getActivityVM().confirmText.value = "确定"
            getActivityVM().mAgree.value = true
            mBinding.tvLoginTips.text = "您正在执行换绑手机号操作"
            mBinding.tvAgreeText.visibility = View.GONE
            mBinding.scbAgree.visibility = View.GONE
        } else {
            getActivityVM().titleText.value = "手机号登录/注册"
            getActivityVM().contentText.value = SpannableString.valueOf("Hello\n欢迎来到新圈")
        }
        getActivityVM().enterType = enterType
        getActivityVM().mResetAuthId = mResetAuthId ?: ""
        // super runs PhoneTextWatcher's own handling first, then the field text goes to the view
        // model.
        mBinding.etLoginPhone.addTextChangedListener(object : PhoneTextWatcher(mBinding.etLoginPhone) {
            override fun afterTextChanged(s: Editable?) {
                super.afterTextChanged(s)
                getActivityVM().mobileChange.execute(s.toString())
            }
        })
        mBinding.etLoginCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                getActivityVM().codeChange.execute(s.toString())
            }
        })
    }

    override fun unInit() {

    }

    /**
     * Outcomes: LoginActivity tracked and mode PHONE_BIND or PHONE_BIND_RESET gives a plain back;
     * not tracked and PHONE_BIND_RESET gives a plain back; tracked in any other mode gives a plain
     * back; not tracked in any other mode, e.g. PHONE_LOGIN or PHONE_BIND, opens the login route
     * and finishes.
     */
    override fun onBack() {
        if (AppActivityManager.hasContainActivity(LoginActivity::class.java.name)) { // 判断Activity是否存在
            // 如果LoginActivity Activity存在并且是出于bind绑定业务上的退出
            if (enterType == PHONE_BIND || enterType == PHONE_BIND_RESET) {
                super.onBack()  // 直接退出当前Activity并返回到LoginActivity Activity
                return
            }
        }
        if (!AppActivityManager.hasContainActivity(LoginActivity::class.java.name) && enterType == PHONE_BIND_RESET) {
            super.onBack()
            return
        }
        if (AppActivityManager.hasContainActivity(LoginActivity::class.java.name)) { // 判断Activity是否存在
            super.onBack()
        } else { // LoginActivity不存在时跳转到登录页
            // Opens LoginActivity's route; finish() then drops this screen so back from login does
            // not return here.
            RouterUtil.build("/module_login/login/activity")
                    .launch()
            finish()
        }
    }
}
