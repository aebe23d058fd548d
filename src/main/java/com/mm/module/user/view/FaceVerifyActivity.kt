/*
 * Shows the face verification screen; init only sets up ImmersionBar, fitting the status bar to
 * the view identified by statusViewId.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.FaceVerifyVM

/**
 * 人脸识别页面
 */
class FaceVerifyActivity : BaseActivity<FaceVerifyVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_face_verify
    }

    override fun init(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarView(statusViewId).init()
    }

    override fun unInit() {

    }
}
