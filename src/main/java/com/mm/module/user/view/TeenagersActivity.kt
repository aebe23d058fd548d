/*
 * Shows the teenagers-mode screen with an immersive status bar. It reloads user settings whenever
 * the screen comes back to the foreground, and it blocks back navigation while the mode is on.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.toast.ToastUtil
import com.mm.module.user.R
import com.mm.module.user.vm.TeenagersVM

class TeenagersActivity : BaseActivity<TeenagersVM>() {

    private var isFirst = true

    override fun getLayoutId(): Int = R.layout.activity_teeagers

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(R.id.statusView)
            .init()
    }

    override fun onResume() {
        super.onResume()
        // getUserSetting is skipped on the first resume after init and is called on every later
        // one.
        if (!isFirst) {
            activityVM.getUserSetting()
        }
        isFirst = false
    }

    override fun unInit() {

    }

    override fun onBack() {
        // Back only works when the stored "teenagers_open" flag is false or missing; otherwise a
        // toast is shown instead.
        if (PrefUtil.getBool("teenagers_open", false) == false) {
            super.onBack()
        } else {
            ToastUtil.showMessage("青少年模式无法退出")
        }
    }
}
