/*
 * Sets the screen title and fills the fl_contain container with a fragment looked up by router
 * path. The logged-in user id from preferences is passed to it as "userId".
 */
package com.mm.module.user.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityMyMovingBinding

@Route(path = "/module_user/myMovingActivity")
class MyMovingActivity : BaseActivity<TitleVm>() {
    private lateinit var mBinding: ActivityMyMovingBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_my_moving
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityMyMovingBinding
        activityVM.titleText.set("我的动态")
        // login_user_id falls back to an empty string when nothing is stored.
        var fragment = RouterUtil.build("/module_dynamic/userMovingList/fragment")
            .withString(
                "userId",
                PrefUtil.getString("login_user_id", "")
            )
            .launch<Fragment>()
        // replace drops any fragment already in fl_contain. commit is asynchronous, so the
        // fragment attaches after init returns.
        var transaction = supportFragmentManager.beginTransaction()
        // If launch returns null or something other than a Fragment, this cast throws.
        transaction.replace(R.id.fl_contain, fragment as Fragment)
        transaction.commit()
    }

    override fun unInit() {

    }
}
