/*
 * Shows the feedback screen and lets the user attach photos: both the view model's select-photo
 * and modify-photo events open the same two-option dialog. The left option goes through
 * pictureSelect and the right option through openCamera, and either result is passed to the view
 * model's addImageList.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.utils.openCamera
import com.mm.lib.common.utils.pictureSelect
import com.mm.module.user.R
import com.mm.module.user.dialog.OptionSelectDialog
import com.mm.module.user.vm.FeedBackVM

class FeedbackActivity : BaseActivity<FeedBackVM>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun init(savedInstanceState: Bundle?) {
        // Selecting and modifying a photo lead to the same chooser, so both observers only call
        // showOptionSelect.
        activityVM.selectPhotoEvent.observe(this) {
            showOptionSelect()
        }
        activityVM.modifyPhotoEvent.observe(this) {
            showOptionSelect()
        }
    }

    private fun showOptionSelect() {
        // A new dialog is built on every call, and both click handlers are registered before
        // show() so they are in place when it appears.
        OptionSelectDialog(this).run {
            register {
                leftClick {
                    pictureSelect(1) {
                        activityVM.addImageList(it)
                    }
                }
                rightClick {
                    openCamera { localMediaList ->
                        activityVM.addImageList(localMediaList)
                    }
                }
            }
            show()
        }
    }

    override fun unInit() {
    }

}
