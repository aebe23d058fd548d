/*
 * Runs the payment dialog: the user picks Alipay or WeChat Pay, a recharge order is created on the
 * server, and the chosen payment is launched. mPayType is the state shared by the two selection
 * commands, the client-installed check and the order request. Success has two routes, both ending
 * with true posted on "vip_status_changed" and the dialog finished. The Alipay route uses a
 * background thread that reports back through mHandler. The other route is a PayEvent whose
 * payResult is 1, arriving over RxBus through a subscription made in init and removed in unUnit.
 * rechargeMenuId should be set before the pay command fires, since it defaults to 0.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.mm.common.data.event.PayEvent
import com.mm.common.data.model.PayResult
import com.mm.common.data.provider.IPayProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.SystemUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.WxPayUtils
import com.mm.module.user.http.UserRepository
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Package:        com.mm.module.user.vm
 * ClassName:      PayDialogVM
 * Description:    支付ViewModel
 */
class PayDialogVM : BaseViewModel() {

    /**
     * Kept so that unUnit can remove the same subscription that addPayCommand registered.
     */
    var mSubscription: Disposable? = null
    // 充值套餐ID
    var rechargeMenuId: Int = 0
    // 支付方式
    private var mPayType = "ali_pay"
    // 微信Api路由
    var mPayProvider = RouterUtil.load(IPayProvider::class.java)
    /**
     * 各种数据源
     */
    var selDrawable: MutableLiveData<Drawable> = MutableLiveData(getDrawable(R.drawable.ic_select))
    var norDrawable: MutableLiveData<Drawable> = MutableLiveData(getDrawable(R.drawable.ic_normal))
    /**
     * aliSelect and weChatSelect are flipped together by the two commands so exactly one is true;
     * Alipay starts selected, matching mPayType's default.
     */
    var aliSelect: MutableLiveData<Boolean> = MutableLiveData(true)
    var weChatSelect: MutableLiveData<Boolean> = MutableLiveData(false)
    var aliLeftDrawable: MutableLiveData<Drawable> =
        MutableLiveData(getDrawable(com.mm.module.user.R.drawable.ic_pay_white_zfb))
    var aliDrawable: MutableLiveData<Drawable> = MutableLiveData(getDrawable(R.drawable.ic_select))
    var wxLeftDrawable: MutableLiveData<Drawable> =
        MutableLiveData(getDrawable(com.mm.module.user.R.drawable.ic_pay_white_vx))
    /**
     * Starts as a transparent drawable, so only the selected option shows the check icon.
     */
    var wxDrawable: MutableLiveData<Drawable> =
        MutableLiveData(getDrawable(com.mm.lib.common.R.color.transparent))

    /**
     * 支付宝支付点击事件
     */
    val payAliCommand = BindingCommand<Any>(BindingAction {
        // mPayType, both flags and both check drawables change together, keeping the UI in step
        // with the type later sent to the server.
        mPayType = "ali_pay"
        aliSelect.value = true
        weChatSelect.value = false
        aliDrawable.value = selDrawable.value
        wxDrawable.value = getDrawable(com.mm.lib.common.R.color.transparent)
    })

    /**
     * 微信支付点击事件
     */
    val payWechatCommand = BindingCommand<Any>(BindingAction {
        // Mirror of the Alipay command: WeChat gets the check icon and Alipay's is cleared.
        aliSelect.value = false
        weChatSelect.value = true
        mPayType = "wx_pay"
        wxDrawable.value = selDrawable.value
        aliDrawable.value = getDrawable(com.mm.lib.common.R.color.transparent)
    })

    /**
     * 点击支付
     */
    val payCommand = BindingCommand<Any>(BindingAction {
        // Goes through the client-installed check before any order is created.
        showWebPay()
    })

    /**
     * 阿里支付Handle
     */
    private val mHandler = object : Handler() {
        // Handler() binds to the Looper of the thread that constructs this view model, so this
        // runs there rather than on the payment thread.
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                10000 -> {
                    @Suppress("UNCHECKED_CAST")
                    val resultMap = msg.obj as HashMap<String, String>
                    LogUtil.userI("alipay result=$resultMap")
                    val payResult =
                        PayResult(resultMap)
                    val resultStatus: String = payResult.getResultStatus()
                    // Only resultStatus "9000" counts as success; any other value, including a
                    // cancelled payment, shows the failure toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        LiveDataBus.get().with<Boolean>("vip_status_changed").postValue(true)
                    } else {
                        ToastUtil.showMessage("支付失败")
                    }
                    // The dialog closes on success and failure alike.
                    finish()
                }
            }
        }
    }

    override fun init() {
        super.init()
        addPayCommand()
    }

    override fun unUnit() {
        super.unUnit()
        // Removing the subscription stops further PayEvents from reaching this view model after
        // teardown.
        RxSubscriptions.remove(mSubscription)
    }

    /**
     * 增加一个支付回调监听，去更新会员状态
     */
    private fun addPayCommand() {
        mSubscription = RxBus.getDefault()
            .toObservable(PayEvent::class.java)
            .subscribe {
                LogUtil.userI("Pay --> status=${it.payResult}")
                // Only payResult 1 acts; any other value is just logged, and the dialog stays
                // open.
                if (it.payResult == 1) {
                    LiveDataBus.get().with<Boolean>("vip_status_changed").postValue(true)
                    finish()
                }
            }
        RxSubscriptions.add(mSubscription)
    }

    /**
     * 检查对应客户端是否安装，然后创建订单
     */
    private fun showWebPay() {
        // 如果选择是微信支付，但是手机没有安装微信，则给出提示
        if (!SystemUtil.checkApkExist(AppContext.instance, "com.tencent.mm")
            && mPayType == "wx_pay") {
            // Only the selected method is checked. For example, with wx_pay chosen and WeChat
            // missing, this toast shows and no order is created.
            ToastUtil.showMessage("请先安装微信客户端")
            return
        }

        // 如果选择是支付宝支付，但是手机没有安装支付宝，则给出提示
        if (!SystemUtil.checkApkExist(AppContext.instance, "com.eg.android.AlipayGphone")
            && mPayType == "ali_pay") {
            ToastUtil.showMessage("请先安装支付宝客户端")
            return
        }
        // Reached only when the client for the selected method is installed.
        postMoneyOrderCreate()
    }

    /**
     * 请求创建充值订单
     */
    fun postMoneyOrderCreate() {
        LogUtil.userI("postMoneyOrderCreate --> Start rechargeMenuId=$rechargeMenuId")
        // The response carries both ali_pay and wx_pay fields; mPayType is read again when the
        // response arrives to choose which one to use.
        UserRepository.postMoneyOrderCreate(mPayType, rechargeMenuId).errorToast()
            .subscribe({
                LogUtil.userI("postMoneyOrderCreate --> Success ${GsonUtils.getGson().toJson(it)}")
                if (mPayType == "ali_pay") {
                    goAliPay(it.ali_pay)
                } else {
                    // Unlike the Alipay branch, this does not finish the dialog; closing can come
                    // through the PayEvent subscription.
                    WxPayUtils(AppContext.instance, it.wx_pay)
                }
            }, {
                // errorToast comes earlier in the chain, so the subscriber itself only logs the
                // error.
                LogUtil.userI("postMoneyOrderCreate --> Error ${it.message}")
            })
    }

    /**
     * 支付宝支付
     */
    private fun goAliPay(orderInfo: String) {
        // payV2 blocks while the payment runs, so it is kept off the calling thread, and its
        // result is sent to mHandler.
        val payRunnable = Runnable {
            // 构造PayTask 对象
            val alipay = PayTask(AppActivityManager.getCurrentStackTopActivity())
            // 调用支付接口，获取支付结果
            val result = alipay.payV2(orderInfo, true)

            val msg = Message()
            // Must match the 10000 case in mHandler, or the result is dropped.
            msg.what = 10000
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        // A new thread is started for every payment attempt.
        Thread(payRunnable).start()
    }


}
