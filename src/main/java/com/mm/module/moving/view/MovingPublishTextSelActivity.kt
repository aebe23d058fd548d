/*
 * Shows the passed-in text in a styled layout, saves that layout as a PNG whenever the view model
 * fires saveCoverEvent, then forwards the text and the image path to the publish screen. init must
 * run before anything else, because it casts the shared binding, seeds textContent and registers
 * the observer. loading is raised before the coroutine starts and cleared on both the success and
 * the failure path.
 */
package com.mm.module.moving.view

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.saveLayoutToPng
import com.mm.module.moving.databinding.ActivityMovingPublishTextSelBinding
import com.mm.module.moving.vm.MovingPublishTextSelViewModel
import com.telvomex.yiyou.R
import kotlinx.coroutines.launch

/**
 * 动态 - 纯文字发布选择样式
 */
@Route(path = "/module_dynamic/publish/movingTextSel/activity")
class MovingPublishTextSelActivity : BaseActivity<MovingPublishTextSelViewModel>() {
    private lateinit var mBinding : ActivityMovingPublishTextSelBinding

    /**
     * Receives the routed string extra named publishText, and the same value is passed on
     * unchanged to the next screen.
     */
    @JvmField
    @Autowired
    var publishText = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_moving_publish_text_sel
    }

    override fun unInit() {
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityMovingPublishTextSelBinding
        activityVM.textContent.value = publishText
        activityVM.saveCoverEvent.observe(this, Observer {
            activityVM.loading.value = true
            lifecycleScope.launch {
                // The file name carries the current millisecond time, so repeated saves get
                // distinct names, and the returned Result is checked below.
                val file = saveLayoutToPng(
                    this@MovingPublishTextSelActivity,
                    mBinding.constraintContent,
                    "movingCover${System.currentTimeMillis()}.png"
                )
                if (file.isSuccess) {
                    LogUtil.mainI("保存成功：${file.getOrNull()}")
                    activityVM.loading.value = false
                    RouterUtil.build("/module_dynamic/publish/moving/activity")
                        .withString("publishText", publishText)
                        .withString("movingTextCover", file.getOrNull()?.path)
                        .launch()
                    // Finishing removes this style picker, so going back from the publish screen
                    // skips it.
                    finish()
                } else {
                    // On failure the screen stays open with loading cleared, so the user can
                    // trigger the save again.
                    activityVM.loading.value = false
                    ToastUtil.showMessage("生成失败")
                    LogUtil.mainE("保存失败：${file.exceptionOrNull()}")
                }
            }
        })
    }
}
