package com.mm.module.moving.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.moving.vm.MovingPublishTextViewModel
import layoutids.LayoutIds

/**
 * Route path used to open this screen. Layout and view model come from the overrides below.
 * initData and initView add no behaviour of their own.
 */
@Route(path = "/module_dynamic/publish/movingText/activity")
class MovingPublishTextActivity : BaseActivity<MovingPublishTextViewModel>() {


    override fun getLayoutId(): Int {
        return LayoutIds.movingPublishText
    }

    override fun getViewModelClass(): Class<*> {
        return MovingPublishTextViewModel::class.java
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
    }
}
