/*
 * Shows the interest-label screen. Its public fields are filled from launch extras by the
 * FlagsActivity$$ARouter$$Autowired injector, and init passes them unchanged to FlagsVM.initData.
 * Leaving the page is guarded: when the selection view model reports unsaved changes, a
 * confirmation dialog decides whether the base finish runs.
 */
package com.mm.module.user.view

import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.dialog.DialogFactory
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityFlagsBinding
import com.mm.module.user.model.FlagsVM
import com.mm.module.user.model.UserInterestConfigBean

class FlagsActivity : BaseActivity<FlagsVM>() {
    @JvmField
    var enterType: String = ""

    @JvmField
    var interestPageName: String = ""

    @JvmField
    var selectLabs: String = ""

    @JvmField
    var interestSelectedList: UserInterestConfigBean.UserInterestListBean =
        UserInterestConfigBean.UserInterestListBean()

    @JvmField
    var interestAllList: UserInterestConfigBean.ListBean = UserInterestConfigBean.ListBean()

    /**
     * Assigned in init from the base class binding, so reading it before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityFlagsBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_flags
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityFlagsBinding

        activityVM.initData(
            enterType, selectLabs, interestPageName,
            interestSelectedList, interestAllList
        )
    }

    override fun finishThisPage() {
        // Along the ?. chain, a null iFlagsSelectVM, a null hasChanged or any value other than
        // true falls through to an immediate finish.
        if (activityVM.iFlagsSelectVM?.hasChanged?.value == true) {

            DialogFactory.stringContainsTitle(
                this,
                "温馨提示",
                "所选择的标签尚未保存，是否继续退出？",
                "立刻退出",
                "我再想想"
            ) {
                leftClick {
                    it.dismiss()
                }
                // Only this handler leaves the page, dismissing the dialog first; the other one
                // just closes the dialog.
                rightClick {
                    it.dismiss()
                    super.finishThisPage()
                }
            }.show()
        } else super.finishThisPage()
    }

    override fun unInit() {
    }
}
