/*
 * Shows a list inside the layout's refresh view. init only attaches BlackListVM's refresh handling
 * to refreshLayout, and all other behaviour is left to BlackListVM.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityBlackListBinding
import com.mm.module.user.vm.BlackListVM

@Route(path = "/user/black/list")
class BlackListActivity : BaseActivity<BlackListVM>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_black_list
    }

    override fun init(savedInstanceState: Bundle?) {
        (binding as ActivityBlackListBinding).apply {
            activityVM.initRefreshViewObserver(refreshLayout)
        }
    }

    override fun unInit() {

    }

}
