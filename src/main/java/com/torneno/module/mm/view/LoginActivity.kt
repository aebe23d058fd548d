/*
 * Login screen whose init clears the previous session before a new login. It first passes
 * mResetAuthId to the view model and sets up the immersive status bar. It then trims the activity
 * stack, marks the login as overdue and deletes the stored user, service, bubble, avatar-frame and
 * roaming-location keys. It empties the publish drafts and logs out of IM when a message provider
 * loaded. onActivityResult forwards every result to UMShareAPI so the Umeng SDK receives the
 * results of activities it started.
 */
package com.torneno.module.mm.view

import android.content.Intent
import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.torneno.module.mm.vm.LoginVM
import com.gyf.immersionbar.ImmersionBar
import com.mm.common.data.provider.IMessageProvider
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.module.login.R
import com.mm.module.login.databinding.ActivityLoginBinding
import com.umeng.socialize.UMShareAPI

/**
 * 登录界面
 */
@Route(path = "/module_login/login/activity")
class LoginActivity : BaseActivity<LoginVM>() {

    private lateinit var mBinding: ActivityLoginBinding

    /**
     * Loaded once at construction and nullable; when it is null, the safe call at the end of init
     * skips the IM logout.
     */
    private var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)

    @JvmField var mResetAuthId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = getBinding() as ActivityLoginBinding
        // The elvis turns a null field into an empty string for the view model.
        getActivityVM().mResetAuthId = mResetAuthId ?: ""
        // 初始化沉浸式状态栏
        ImmersionBar.with(this)
                .statusBarView(statusViewId)
                .init()
        // 如果存在1个以上的Activity, 只保留最后一个Activity
        if (AppActivityManager.getSize() > 1) {
            // Skipped when the manager reports one activity or none.
            AppActivityManager.keepLastActivity()
        }
        // 初始化默认数据
        PrefUtil.setBool("login_user_overdue", true)
        PrefUtil.removeKey("push_msg_userId")
        PrefUtil.removeKey("login_user_token")
        PrefUtil.removeKey("login_user_data")
        PrefUtil.removeKey("login_user_id")
        PrefUtil.removeKey("login_user_info")
        PrefUtil.removeKey("login_user_phone")
        PrefUtil.removeKey("login_user_write_status")
        // This key's name comes from AppPref rather than a literal like the others.
        PrefUtil.removeKey(AppPref.getUserHasRecharge())
        PrefUtil.removeKey("app_is_examine_flg")
        PrefUtil.removeKey("login_user_member_flg")
        PrefUtil.removeKey("service_uid")
        PrefUtil.removeKey("service_device_id")
        PrefUtil.removeKey("service_session_id")
        // The two publish draft keys are overwritten with empty strings rather than removed.
        PrefUtil.setString("publish_moving_content", "")
        PrefUtil.setString("publish_moving_list", "")
        PrefUtil.removeKey("login_user_bubble")
        PrefUtil.removeKey("login_user_bubble_extra")
        PrefUtil.removeKey("login_user_avatar_frame")
        PrefUtil.removeKey("location_roam_city")
        PrefUtil.removeKey("location_roam_lat")
        PrefUtil.removeKey("location_roam_lon")
        msgProvider?.imLogout()
    }

    override fun unInit() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called after super so the base activity handles the result first.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
