/*
 * Builds the VIP center screen from two LiveEvents on VipCenterVM. The banner event fills an
 * auto-looping image banner, and the text event feeds a vertical text switcher. onBack asks a
 * non-VIP user to confirm leaving, while everyone else finishes the screen at once.
 */
package com.mm.module.user.view

import android.app.Dialog
import android.os.Bundle
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.AppContext
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.adapter.BannerImageVideoAdapter
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.base.component.image.ImageLoader
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityVipCenterBinding
import com.mm.module.user.model.VipCenterBean
import com.mm.module.user.vm.VipCenterVM
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.indicator.CircleIndicator
import me.jessyan.autosize.utils.AutoSizeUtils

class VipCenterActivity : BaseActivity<VipCenterVM>(){

    /**
     * Assigned in init, so it must not be read before init has run.
     */
    lateinit var mBinding: ActivityVipCenterBinding

    override fun getLayoutId() = R.layout.activity_vip_center

    override fun unInit() {
    }

    override fun init(savedInstanceState: Bundle?) {
        //初始化沉浸式
        ImmersionBar.with(this).statusBarView(statusViewId).statusBarDarkFont(false).init()
        mBinding = getBinding() as ActivityVipCenterBinding

        val getBanner = activityVM.bannerLiveEvent
        getBanner.observe(this, Observer {
            // An empty list leaves the banner as it was, so no adapter is set and no indicator or
            // loop timer starts.
            if (it.isNotEmpty()) {
                // The banner loops every 3000 ms, puts a circle indicator on the left, and is tied
                // to this activity's lifecycle so it starts and stops with it.
                mBinding.banner.setAdapter(object :
                    BannerImageVideoAdapter<VipCenterBean.RightBean>(it) {
                    override fun onBindView(
                        holder: BannerImageVideoAdapter.BannerImageVideoHolder,
                        data: VipCenterBean.RightBean,
                        position: Int,
                        size: Int
                    ) {
                        // Each item binds its title, description and image URL into the shared
                        // banner holder layout.
                        holder.binding.tvBannerTitle.text = data.title
                        holder.binding.tvBannerDesc.text = data.desc
                        ImageLoader.loadImage(holder.binding.bannerImg, data.img_url, 0)
                    }
                }).setIndicator(CircleIndicator(mBinding.banner.context), true)
                    .setIndicatorGravity(IndicatorConfig.Direction.LEFT)
                    .setLoopTime(3000)
                    .setIndicatorMargins(
                        IndicatorConfig.Margins().apply {
                            // The margins are converted from dp to pixels. For example, on a
                            // 3x-density screen the 10 dp bottom margin becomes 30 px and the 20
                            // dp left margin becomes 60 px.
                            bottomMargin = AutoSizeUtils.dp2px(AppContext.instance, 10F)
                            leftMargin = AutoSizeUtils.dp2px(AppContext.instance, 20F)
                        }
                    )
                    .addBannerLifecycleObserver(this)
            }
        })

        val textList = activityVM.textLiveEvent
        textList.observe(this, Observer {
            // Each emission rebinds the lifecycle, replaces the whole list and restarts scrolling,
            // so a new list replaces the old one rather than adding to it.
            mBinding.verticalTextSwitcher.bindLifecycle(this)
            mBinding.verticalTextSwitcher.setTextList(it)
            mBinding.verticalTextSwitcher.start()
        })


    }

    override fun onBack() {
        // With no login data this value is null, and the screen finishes without showing the
        // dialog.
        val value = getAppVM().loginBean.value
        // Only a vip value of exactly 0 triggers the prompt, and any other value finishes the
        // screen directly.
        if (value != null && value.vip == 0) {
            DialogFactory.stringContainsTitle(
                this, "温馨提示",
                "开通会员立即享会员多项权益，是否再考虑一下？", "考虑一下", "不考虑"
            ) {
                // The left button ("不考虑") leaves the screen, while the right button only closes
                // the dialog and keeps the user here.
                leftClick { dialog: Dialog ->
                    dialog.dismiss()
                    // Dismissing the dialog before calling the base back handling keeps the dialog
                    // from outliving the activity.
                    super.onBack()
                }
                rightClick { dialog: Dialog ->
                    dialog.dismiss()
                }
            }.show()
        } else {
            // Here the screen calls finish directly instead of the base back handling.
            finish()
        }

    }


}
