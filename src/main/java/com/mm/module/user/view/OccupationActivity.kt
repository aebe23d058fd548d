/*
 * Shows activity_occupation. When the caller passed a non-empty "occupation" extra, it presets
 * OccupationVM's selectText to that value and makes it visible.
 */
package com.mm.module.user.view

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.OccupationVM

@Route(path = "/module_user/OccupationActivity")
class OccupationActivity : BaseActivity<OccupationVM>() {
    @Autowired
    @JvmField
    var occupation = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_occupation
    }

    override fun init(savedInstanceState: Bundle?) {
        if (occupation.isNotEmpty()) {
            activityVM.selectText.value = occupation
            activityVM.selectTextVisible.value = View.VISIBLE
        }
    }

    override fun unInit() {

    }
}
