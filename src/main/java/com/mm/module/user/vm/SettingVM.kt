/*
 * Backs the settings screen. itemCommand receives an integer item tag from the layout and either
 * opens the matching route through RouterUtil or, for tag 10, asks the user to confirm logout. The
 * three providers are looked up once when the VM is created and may be null, so each call made
 * through them is skipped when the provider is absent. init sets the title and decides, through
 * teenagersVisible, whether the teenager-mode entry is shown.
 */
package com.mm.module.user.vm

import android.app.Dialog
import android.view.View
import com.mm.common.data.provider.ILoginProvider
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.vm.TitleVm

class SettingVM : TitleVm() {

    private val userProvider = RouterUtil.load(
        IUserProvider::class.java
    )

    private val iLoginProvider = RouterUtil.load(
        ILoginProvider::class.java
    )

    private val msgProvider = RouterUtil.load(
        IMessageProvider::class.java
    )

    /**
     * Starts as GONE; only init switches it to VISIBLE, and nothing in this class hides it again.
     */
    var teenagersVisible: SingleLiveEvent<Int> = SingleLiveEvent(View.GONE)
    val itemCommand = BindingCommand<Any>({
        // The tag arrives as Any, so tags 3 and 6, and any value that is not one of these Int
        // literals, do nothing.
        when (it) {
            1 -> //账户设置
            {
                RouterUtil.build("/user/account/activity")
                    .launch()
            }
            2 -> //推送设置
            {
                RouterUtil.build("/user/noticeSet/activity")
                    .launch()
            }
            3 ->
            {
            }
            4 -> //隐私设置
            {
                RouterUtil.build("/user/privacySet/activity")
                    .launch()
            }
            5 -> //权限设置
            {
                RouterUtil.build("/user/permissionSet/activity")
                    .launch()
            }
            6 ->
            {
            }
            7 -> //黑名单
            {
                RouterUtil.build("/user/blackList/activity")
                    .launch()
            }
            8 -> //青少年模式
            {
                RouterUtil.build("/user/teenagers/activity")
                    .launch()
            }
            9 -> //关于和法律
            {
                RouterUtil.build("/user/about/activity")
                    .launch()
            }
            10 -> //退出登录
            {


                // Needs an activity on top of the stack; if there is none, the !! throws
                // NullPointerException before any dialog is built.
                DialogFactory.stringDialog(
                    AppActivityManager.getCurrentStackTopActivity()!!,
                    "确认退出当前账号吗？",
                    "确认", "取消"
                )
                {
                    leftClick { dialog: Dialog ->
                        dialog.dismiss()
                    }
                    // Account logout runs before IM logout, and the dialog is dismissed only after
                    // both calls return.
                    rightClick { dialog: Dialog ->
                        iLoginProvider?.accountLogout()
                        msgProvider?.imLogout()
                        dialog.dismiss()
                    }
                }.apply {
                    this.show()
                }

            }
            11 -> //意见反馈
            {
                RouterUtil.build("/user/feedback/activity")
                    .launch()
            }
            12 -> //举报
            {
                // Opens the web page screen on the report center, passing the report URL from
                // AppHttp as the page to load.
                RouterUtil.build("/user/webEvents/activity")
                    .withString("enterPage","report_center")
                    .withString("WEB_ENTER_URL", AppHttp.getReportUrl())
                    .launch()
            }
        }
    })

    override fun init() {
        super.init()
        setTitleText("设置")

        // oppo 渠道按配置显示青少年模式入口
        if (ChannelUtils.getChannel(AppContext.getInstance()) == "oppo") {
            var config = userProvider?.getConfig()
            if (config != null) {
                if (config.teenager == 1) {
                    teenagersVisible.value = View.VISIBLE
                }
            }
        }
    }
}
