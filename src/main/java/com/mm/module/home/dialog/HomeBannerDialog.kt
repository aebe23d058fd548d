/*
 * Shows a looping image banner of BannerBean items in a dialog 280dp wide and turns a tap on a
 * page into navigation. Each page loads its image from img_url. A tap checks jump_url and either
 * routes it as a router URI, opens it in the web activity route, or shows a toast when it is
 * empty.
 */
package com.mm.module.home.dialog

import android.content.Context
import android.net.Uri
import android.view.WindowManager
import com.mm.common.data.model.BannerBean
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.BaseDialog
import com.mm.lib.common.adapter.BannerImageVideoAdapter
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.home.R
import com.mm.module.home.databinding.DialogHomeBannerBinding
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

class HomeBannerDialog(context: Context, banners: List<BannerBean>) :
    BaseDialog<DialogHomeBannerBinding, BaseViewModel>(
        context, false, false
    ) {
    override fun getLayoutId(): Int = R.layout.dialog_home_banner

    override fun initLayout(layoutParams: WindowManager.LayoutParams) {
        // The width is set before delegating, so super.initLayout receives the already widened
        // params.
        layoutParams.width = UIUtil.dip2px(280F)
        super.initLayout(layoutParams)
    }

    init {
        // Pages advance every 3000 ms with a circle indicator, and the banner follows
        // viewModel.lifecycleOwner through its lifecycle observer.
        mBinding.banner
            .setAdapter(object : BannerImageVideoAdapter<BannerBean>(banners) {
                override fun onBindView(
                    holder: BannerImageVideoAdapter.BannerImageVideoHolder, data: BannerBean, position: Int, size: Int
                ) {
                    ImageLoader.loadImage(holder.binding.bannerImg, data.img_url, 0)
                }
            }).setOnBannerListener(OnBannerListener<BannerBean> { data, position ->
                val bean: BannerBean = data
                val jumpUrl = bean.jump_url
                if (!jumpUrl.isNullOrEmpty()) {
                    // URLs with this prefix are parsed as router URIs. Any other non-empty URL is
                    // passed as the WEB_ENTER_URL string to the web activity route.
                    if (jumpUrl.startsWith("tx://router.example")) {
                        RouterUtil.build(Uri.parse(jumpUrl)).launch()
                    } else {
                        RouterUtil.build("/user/webEvents/activity")
                            .withString("WEB_ENTER_URL", jumpUrl)
                            .launch()
                    }
                } else {
                    ToastUtil.showMessage("请关闭弹窗")
                }
            }).setLoopTime(3000L)
            .setIndicator(CircleIndicator(context))
            .addBannerLifecycleObserver(viewModel.lifecycleOwner)
    }
}
