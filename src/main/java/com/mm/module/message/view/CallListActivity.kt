/*
 * Shows the call list screen: it titles the shared TitleVm, gives the title a transparent
 * background, then puts the fragment routed at "/module_message/callRecord/fragment" into
 * fl_secret_friend, tagged "CallListFragment".
 */
package com.mm.module.message.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.vm.TitleVm
import com.mm.module.message.R
import com.mm.module.message.databinding.ActivityCallListBinding

/**
 * description: 通话列表
 */
class CallListActivity : BaseActivity<TitleVm>() {
    private lateinit var mBinding : ActivityCallListBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_call_list
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = getBinding() as ActivityCallListBinding
        getActivityVM().titleText.set("通话列表")
        getActivityVM().titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        // The routed object is cast to Fragment, so the route must yield a Fragment or the cast
        // throws.
        ft.replace(R.id.fl_secret_friend, RouterUtil.build("/module_message/callRecord/fragment").launch() as Fragment, "CallListFragment")
        ft.commit()
    }

    override fun unInit() {
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
