/*
 * Reloads the photo list through PersonPhotoVM when the screen resumes with isViewingImage set. It
 * skips the first resume after creation.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.PersonPhotoVM

@Route(path = "/module_user/PersonPhotoActivity")
class PersonPhotoActivity : BaseActivity<PersonPhotoVM>() {

    /**
     * The flag belongs to this instance, so a recreated activity skips its first resume again.
     */
    private var initialized = false

    override fun getLayoutId(): Int {
        return R.layout.activity_person_photo
    }

    override fun onResume() {
        super.onResume()
        // Example: create, then resume (skipped), then isViewingImage is set, then resume again.
        // That second resume clears the flag and calls getPhotoList once.
        if (!initialized){
            initialized = true
            return
        }
        if (activityVM.isViewingImage){
            activityVM.isViewingImage = false
            activityVM.getPhotoList()
        }
    }

    override fun init(savedInstanceState: Bundle?) {

    }

    override fun unInit() {

    }
}
