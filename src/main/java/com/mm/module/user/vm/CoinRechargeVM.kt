/*
 * Runs a coin recharge screen: it loads recharge combos into an observable list bound to item
 * rows, keeps track of which payment channel is chosen, and pays for the chosen combo through
 * Alipay or WeChat. Selection lives in mPayType together with the aliSelect/weChatSelect flags and
 * icons, and both pay commands update all of them together. A payment goes from payCommand's
 * checks to postMoneyOrderCreate, which creates an order. The order's Alipay string then goes to
 * goAliPay on a worker thread, whose result mHandler handles, while WeChat parameters go to
 * WxPayUtils. rechargeMenuId and rechargeMenuItem are read here but never assigned in this class.
 */
package com.mm.module.user.vm

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.mm.common.data.model.CoinRechargeBean
import com.mm.common.data.model.PayResult
import com.mm.common.data.provider.IPayProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.SpanController
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.utils.SystemUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.WxPayUtils
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.RechargeConfigBean
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CoinRechargeVM : TitleVm() {


    // 充值方式 id
    var rechargeMenuId = 0

    //充值
    var rechargeMenuItem: CoinRechargeBean.RechargeComboBean? = null

    //微信可用支付方式id
    var wx_available_pay_category = 0

    //支付宝可用支付方式id
    var zfb_available_pay_category = 0

    /**
     * Balance text taken from the response's diamond value and refreshed on every successful list
     * load.
     */
    var goldText: MutableLiveData<String> = MutableLiveData()

    var avatarUrl: MutableLiveData<String> = MutableLiveData()

    /**
     * Emits the chosen menu id each time payCommand passes the id check, before the
     * client-installed checks, so it fires even when payment stops at those checks.
     */
    var payDialogEvent: SingleLiveEvent<Int> = SingleLiveEvent()

    //金币充值映射的observableList 做一层缓存判断
    var observableList: ObservableList<ItemGoldRechargeVm> = ObservableArrayList()

    /**
     * Binds each ItemGoldRechargeVm to item_gold_recharge through the BR.vm variable.
     */
    var itemBinding: ItemBinding<ItemGoldRechargeVm> = ItemBinding.of(BR.vm, R.layout.item_gold_recharge)

    /**
     * Icon copied into aliDrawable or wxDrawable when that channel is chosen.
     */
    var selDrawable = MutableLiveData(getDrawable(com.mm.common.resource.R.drawable.ic_select))
    var norDrawable = MutableLiveData(getDrawable(com.mm.common.resource.R.drawable.ic_normal))

    // 支付宝选中
    var aliSelect = MutableLiveData(true)

    // 微信选中
    var weChatSelect = MutableLiveData(false)

    // 支付宝支付左侧icon
    var aliLeftDrawable = MutableLiveData(getDrawable(R.drawable.ic_pay_white_zfb))

    // 支付宝选中icon
    var aliDrawable = MutableLiveData(getDrawable(com.mm.common.resource.R.drawable.ic_select))

    // 微信支付左侧icon
    var wxLeftDrawable = MutableLiveData(getDrawable(R.drawable.ic_pay_white_vx))

    // 微信选中icon
    var wxDrawable = MutableLiveData(getDrawable(com.mm.lib.common.R.color.transparent))

    // 说明文案
    var remarkSpan = MutableLiveData<SpannableStringBuilder>()

    //充值的请求的支付参数
    var rechargeSetLiveEvent: SingleLiveEvent<RechargeConfigBean> = SingleLiveEvent()

    var aliPayVisible: SingleLiveEvent<Int> = SingleLiveEvent()

    var wechatPayVisible: SingleLiveEvent<Int> = SingleLiveEvent(0)

    var lineVisible: SingleLiveEvent<Int> = SingleLiveEvent()


    /**
     * Either "ali_pay" or "wx_pay". It picks which client install is checked and which field of
     * the order response is used. It starts as Alipay to match aliSelect being true.
     */
    var mPayType: String = "ali_pay"
    var mLoadUrl: String = ""
    private var payProvider: IPayProvider = RouterUtil.load(IPayProvider::class.java)

    /**
     * Styles the title bar as white text and icons on a transparent background, with a right-hand
     * text that opens the bill page.
     */
    override fun init() {
        super.init()

        setTitleText("充值")
        setRightText("我的账单")

        // 设置标题栏左侧图标
        leftBackDrawable.set(getDrawable(com.mm.common.resource.R.drawable.ic_white_back))

        // 设置标题文字颜色
        titleTextColor.set(getColor(R.color.white))

        // 设置标题栏右侧文字颜色
        rightTextColor.set(getColor(R.color.white))

        // 设置标题栏右侧背景
        rightTextBg.set(getDrawable(com.mm.lib.common.R.color.transparent))

        // 设置标题栏背景
        titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
    }

    override fun rightTextOnClick() {
        super.rightTextOnClick()
        // Opens the bill list with type 1.
        RouterUtil.build("/user/bill/activity").withInt("type", 1).launch()
    }


    /**
     * 打开充值协议页面
     */
    val rechargeCommand = BindingCommand<Any>({
        RouterUtil.build("/user/webEvents/activity")
            .withString("WEB_ENTER_URL",
                        AppHttp.getAgreementUrl(type = "recharge"))
            .launch()
    })

    // 选择支付宝支付
    val payAliCommand = BindingCommand<Any>({
        // The deselected channel's icon is set to a transparent drawable, so only the chosen row
        // shows the select mark.
        mPayType = "ali_pay"
        aliSelect.value = true
        weChatSelect.value = false
        aliDrawable.value = selDrawable.value
        wxDrawable.value = getDrawable(com.mm.lib.common.R.color.transparent)
    })

    // 选择微信支付
    val payWechatCommand = BindingCommand<Any>({
        aliSelect.value = false
        weChatSelect.value = true
        mPayType = "wx_pay"
        wxDrawable.value = selDrawable.value
        aliDrawable.value = getDrawable(com.mm.lib.common.R.color.transparent)
    })

    // 发起支付
    val payCommand = BindingCommand<Any>({
        // A menu id of zero or less means no combo has been picked yet.
        if (rechargeMenuId <= 0) {
            ToastUtil.showMessage("请选择充值套餐")
            return@BindingCommand
        }

        payDialogEvent.value = rechargeMenuId

        // 判断是否安装微信客户端
        if (!SystemUtil.checkApkExist(AppContext.getInstance(), "com.tencent.mm") && mPayType == "wx_pay") {
            ToastUtil.showMessage("请先安装微信客户端")
            return@BindingCommand
        }

        // 判断是否安装支付宝客户端
        if (!SystemUtil.checkApkExist(AppContext.getInstance(), "com.eg.android.AlipayGphone") && mPayType == "ali_pay") {
            ToastUtil.showMessage("请先安装支付宝客户端")
            return@BindingCommand
        }

        postMoneyOrderCreate()

    })

    /**
     * 充值列表
     */
    fun getRechargeList() {
        UserRepository.rechargeList()
            .errorToast()
            .subscribe({
                           LogUtil.userI("getRechargeList SUCCESS")
                           // Once the list holds items, later loads (such as the reload after a
                           // successful Alipay payment) only update the balance and keep the
                           // existing item VMs and their state.
                           if (observableList.size > 0) {
                               goldText.value = it.diamond.toString()
                               return@subscribe
                           }
                           observableList.clear()
                           //充值映射
                           if (it.items.isNotEmpty()) {
                               for (b in it.items) {
                                   observableList.add(ItemGoldRechargeVm(this, b))
                               }
                           }
                           // The remark is built only while it is empty, as grey "充值提醒" plus a
                           // line break followed by the server's tips in the same grey, so it is
                           // set once per VM.
                           if (remarkSpan.value.isNullOrEmpty()) {
                               //金额
                               goldText.value = it.diamond.toString()
                               //说明
                               remarkSpan.value = SpanController.create()
                                   .addForeColorSection("充值提醒\n", getColor(com.mm.common.resource.R.color.color_AAAAAA), null)
                                   .addForeColorSection(it.tips, getColor(com.mm.common.resource.R.color.color_AAAAAA), null)
                                   .spanStrBuilder
                           }


                       },
                       {
                           LogUtil.userE("getRechargeList ERROR${it.message}")
                       })
    }

    /**
     * A Handler built without a Looper argument binds to the creating thread's looper, so the
     * Alipay result posted from the worker thread is handled back on that thread.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Matches the what value that goAliPay sets on its result message.
                10000 -> {
                    @Suppress("UNCHECKED_CAST")
                    val rawResult: HashMap<String, String> = msg.obj as HashMap<String, String>
                    LogUtil.userI("alipay result=$rawResult")
                    val payResult =
                        PayResult(rawResult)
                    // Only the result status string "9000" counts as success. Any other status
                    // shows the failure toast and leaves the balance unchanged.
                    if (TextUtils.equals(payResult.resultStatus, "9000")) {
                        ToastUtil.showMessage("充值成功")
                        // Because the list is already filled, this reload only refreshes goldText
                        // with the new balance.
                        getRechargeList()
                    } else {
                        ToastUtil.showMessage("充值失败")
                    }
                }
            }
        }
    }

    /**
     * 金币下单接口
     */
    @SuppressLint("CheckResult")
    fun postMoneyOrderCreate() {
        LogUtil.userI("postMoneyOrderCreate --> Start rechargeMenuId=$rechargeMenuId")
        // Sends the current channel and menu id. mPayType is read again when the response arrives
        // to choose the Alipay or WeChat branch.
        UserRepository.postMoneyOrderCreate(mPayType, rechargeMenuId)
            .errorToast()
            .subscribe({ moneyOrderCreateBean ->
                           LogUtil.userI("postMoneyOrderCreate --> Success ${GsonUtils.getGson().toJson(moneyOrderCreateBean)}")
                           if (mPayType == "ali_pay") {
                               goAliPay(moneyOrderCreateBean.ali_pay)
                           } else {
                               // The WeChat branch only constructs WxPayUtils with the response's
                               // wx_pay data, and no result comes back into this class.
                               WxPayUtils(AppContext.getInstance(), moneyOrderCreateBean.wx_pay)
                           }
                       }, { error ->
                           LogUtil.userI("postMoneyOrderCreate --> Error ${error.message}")
                       })
    }

    private fun goAliPay(info: String) {
        val payRunnable = Runnable {
            // PayTask runs against the activity on top of the stack, and payV2 blocks until the
            // payment flow returns, which is why it runs on its own thread.
            val now = PayTask(AppActivityManager.getCurrentStackTopActivity())
            val result = now.payV2(info, true)
            val msg = Message()
            msg.what = 10000
            msg.obj = result
            // Hands the raw result map to mHandler, which casts it back to HashMap<String,
            // String>.
            mHandler.sendMessage(msg)
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }


}
