/*
 * Shows the face verification result. init copies the four router-filled fields into
 * FaceVerifyResultVM: reason goes into the rejectedReason LiveData, and the others go into plain
 * properties.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.FaceVerifyResultVM

class FaceVerifyResultActivity : BaseActivity<FaceVerifyResultVM>() {
    /**
     * Copied to the view model's resetAuth; stays false unless the resetAuth extra is set.
     */
    @JvmField
    var resetAuth: Boolean = false

    /**
     * 结果返回
     */
    @JvmField
    var callbackResult: String = ""

    /**
     * 个人认证订单ID
     */
    @JvmField
    var faceSdkOrderNumber: String = ""

    /**
     * 失败原因
     */
    @JvmField
    var reason: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_face_verify_result
    }

    override fun init(savedInstanceState: Bundle?) {
        activityVM.callbackResult = callbackResult
        activityVM.faceSdkOrderNumber = faceSdkOrderNumber
        activityVM.rejectedReason.value = reason
        activityVM.resetAuth = resetAuth
    }

    override fun unInit() {

    }
}
