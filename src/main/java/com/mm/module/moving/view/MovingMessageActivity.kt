/*
 * Message and reminder screen. init sets RESULT_OK with the launching intent before anything else,
 * so the caller gets that result whenever the screen closes. It then binds the layout, sets the
 * title and attaches the refresh layout. Every onResume calls refresh, so data reloads on first
 * display and on each return.
 */
package com.mm.module.moving.view

import android.app.Activity
import android.os.Bundle
import com.mm.lib.common.BaseActivity
import com.mm.module.moving.R
import com.mm.module.moving.databinding.MovingActivityMessageBinding
import com.mm.module.moving.vm.MovingMessageVm

/**
 * 消息与提醒页面
 */
class MovingMessageActivity : BaseActivity<MovingMessageVm>() {

    private lateinit var mBinding: MovingActivityMessageBinding

    override fun getLayoutId(): Int {
        return R.layout.moving_activity_message
    }

    override fun init(savedInstanceState: Bundle?) {

        setResult(Activity.RESULT_OK,intent)

        mBinding = binding as MovingActivityMessageBinding

        getActivityVM().initTitle()
        getActivityVM().initRefreshViewObserver(mBinding.refreshLayout)
    }

    override fun onResume() {
        super.onResume()
        getActivityVM().refresh()
    }

    override fun unInit() {
    }
}
