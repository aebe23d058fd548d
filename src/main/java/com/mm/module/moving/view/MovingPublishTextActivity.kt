package com.mm.module.moving.view

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.module.moving.vm.MovingPublishTextViewModel
import com.telvomex.yiyou.R

/**
 * Route path used to open this screen. The layout comes from the override below, the view model
 * from the type argument. init and unInit add no behaviour of their own.
 */
@Route(path = "/module_dynamic/publish/movingText/activity")
class MovingPublishTextActivity : BaseActivity<MovingPublishTextViewModel>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_moving_publish_text
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun unInit() {
    }
}
