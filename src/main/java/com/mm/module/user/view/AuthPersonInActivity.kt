/*
 * Router target /user/auth/person/in/activity that configures the status bar and then pushes two
 * values into AuthPersonInVM. One is the avatar of the logged-in user, read from the app view
 * model. The other is the injected authUrl extra.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.AuthPersonInVM

@Route(path = "/user/auth/person/in/activity")
class AuthPersonInActivity : BaseActivity<AuthPersonInVM>() {
    // filled in by AuthPersonInActivity$$ARouter$$Autowired from the "authUrl" extra
    @JvmField
    var mAuthUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_auth_person_in

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(getStatusViewId())
            .init()
        //头像
        getActivityVM().avatarUrl.value = getAppVM()?.loginBean?.value?.avatar
        // If no authUrl extra arrived, the view model gets the field's empty-string default. The
        // line above yields a null avatar if the app view model or its login data is null.
        getActivityVM().authUrl.value = mAuthUrl
    }

    override fun unInit() {
    }
}
