/*
 * Router target /user/auth/wechat/activity that shows a QR code image taken from the user
 * provider's config and lets the user save that image as a file. It also submits the injected
 * wechatNo and wechatImgUrl through UserRepository.saveWechatNo. A successful submit opens the
 * /user/verifyResult/activity route, which AuthResultActivity declares, and finishes this screen.
 */
package com.mm.module.user.view

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.common.data.model.ConfigBean
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.image.ImageLoader
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.FileUtils
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityAuthWechatBinding
import com.mm.module.user.http.UserRepository
import com.qmuiteam.qmui.kotlin.onClick

@Route(path = "/user/auth/wechat/activity")
class AuthWechatActivity : BaseActivity<TitleVm>() {
    /**
     * The provider is looked up once, when the activity is constructed. The safe call in init
     * means a null provider simply skips loading the QR code.
     */
    var iUserProvider = RouterUtil.load(IUserProvider::class.java)
    var wechatGzhUrl = ""

    // filled in by AuthWechatActivity$$ARouter$$Autowired from the "wechatNo" extra
    @JvmField
    var wechatNo: String? = ""

    // filled in by AuthWechatActivity$$ARouter$$Autowired from the "wechatImgUrl" extra
    @JvmField
    var wechatImgUrl: String = ""

    override fun getLayoutId(): Int = R.layout.activity_auth_wechat

    override fun init(savedInstanceState: Bundle?) {
        val binding = getBinding() as ActivityAuthWechatBinding
        getActivityVM().titleText.set("真人认证")
        //更新二维码
        val config: ConfigBean? = iUserProvider?.getConfig()
        // Without a config, wechatGzhUrl stays the empty string and no image is requested.
        if (config != null) {
            wechatGzhUrl = config.gzh_wx_url
            ImageLoader.loadImage(binding.ivWechatQrcode, wechatGzhUrl, 0)
        }

        binding.tvVerify.onClick {
            //发起验证请求
            LogUtil.userE("saveWechatNo --> Start no=${wechatNo!!} url=${wechatImgUrl}")
            // On success the result screen opens and this one finishes, so Back does not return
            // here. Errors are logged and shown to the user as a message.
            UserRepository.saveWechatNo(wechatNo!!, wechatImgUrl).subscribe({
                LogUtil.userE("saveWechatNo --> Success")
                ToastUtil.showMessage("真人认证提交成功，我们将会尽快进行审核")
                RouterUtil.build("/user/verifyResult/activity").launch()
                finish()
            }, {
                LogUtil.userE("saveWechatNo --> Error=${it.message}")
                ToastUtil.showMessage("提交失败，请稍后重试")
            })
        }

        //保存二维码，提示
        binding.tvSaveQrcode.onClick {
            try {
                // The current top activity, not this instance, serves as the context passed to
                // saveView.
                val context = AppActivityManager.getCurrentStackTopActivity()
                // getCachePath() is concatenated with no separator added. The millisecond stamp
                // makes each tap write a new file, such as WechatQrCode<millis>.jpg.
                val savePhotoPath = FileUtils.getCachePath() + "WechatQrCode${System.currentTimeMillis()}.jpg"
                FileUtils.saveView(context, binding.ivWechatQrcode, savePhotoPath)
                binding.ivWechatQrcode.postInvalidate()
                ToastUtil.showMessage("保存成功，请到微信扫码后返回点击验证")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun unInit() {
    }
}
