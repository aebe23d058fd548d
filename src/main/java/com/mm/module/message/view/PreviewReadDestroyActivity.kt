/*
 * Shows one image from imageUrl for a counted-down time and then closes itself, with the window
 * marked secure while it is open.
 */
package com.mm.module.message.view

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.utils.countdownFlow
import com.mm.lib.common.vm.TitleBarViewModel
import com.mm.module.message.databinding.ActivityPreviceReadDestroyBinding
import com.mm.lib.base.component.image.ImageLoader
import com.telvomex.yiyou.R
import kotlinx.coroutines.launch

/**
 * 阅读后即焚 预览模式
 */
@Route(path = "/module_message/preView/readDestroy/activity")
class PreviewReadDestroyActivity : BaseActivity<TitleBarViewModel>() {
    override fun init(savedInstanceState: Bundle?) {
        //数据绑定的操作
        val mBinding = getBinding() as ActivityPreviceReadDestroyBinding
        //设置布局相关的控件
        ImageLoader.loadImage(mBinding.ivReadImage, imageUrl, 0)
        // FLAG_SECURE keeps this window out of screenshots and non-secure displays.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        lifecycleScope.launch {
            // Collection is tied to lifecycleScope, so it stops if the activity is destroyed
            // first; finish runs when the emitted value reaches 0.
            countdownFlow(5L).collect { time ->
                mBinding.tvReadTime.setText("查看倒计时：${time}s")
                if (time == 0L) {
                    finish()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_previce_read_destroy
    }


    override fun getActivityVMClass(): Class<TitleBarViewModel> {
        return TitleBarViewModel::class.java
    }

    override fun unInit() {
    }

    /**
     * Stays empty when no extra was supplied, and that empty value is then passed to loadImage.
     */
    @Autowired
    @JvmField
    var imageUrl = ""
}
