/*
 * Backs the combo recharge dialog: init selects the ali_pay option, loads the combo list into
 * observableList as ItemComboRechargeVM rows, and listens on RxBus for PayEvent so a payResult of
 * 1 reloads the list after a 500 ms loading pause. Rows write rechargeMenuId and rechargeMenuItem
 * back into this class when built or tapped, and rechargeCommand reads them to start a payment.
 * showWebPay checks that the app package for the chosen type is installed, then hands the pay
 * type, combo id, both category values and the fee to the IPayProvider. unUnit removes the RxBus
 * subscription that init registered.
 */
package com.mm.feature.pay.vm

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.mm.common.data.event.PayEvent
import com.mm.common.data.model.CoinRechargeBean
import com.mm.common.data.provider.IPayProvider
import com.mm.feature.pay.BR
import com.mm.feature.pay.R
import com.mm.feature.pay.http.RechargeRepository
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.SystemUtil
import com.mm.lib.common.vm.BaseViewModel

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ComboRechargeDialogVM : BaseViewModel() {
    val userAmount = MutableLiveData<String?>()

    /**
     * aliSelect starts true and wxSelect false to match mPayType's initial "ali_pay"; the two
     * commands below always flip them together.
     */
    val aliSelect: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(true)

    val wxSelect = MutableLiveData(false)

    /**
     * Only the selected option's drawable holds ic_select; the other one is set to null.
     */
    val aliDrawable = MutableLiveData<Drawable?>()

    val wxDrawable = MutableLiveData<Drawable?>()
    /**
     * Filled by getRechargeList; every row's itemCommand walks this list to reset its siblings'
     * highlight.
     */
    var observableList: ObservableList<ItemComboRechargeVM> = ObservableArrayList<ItemComboRechargeVM>()

    var itemBinding: ItemBinding<ItemComboRechargeVM> =
        ItemBinding.of<ItemComboRechargeVM>(BR.vm, R.layout.item_combo_recharge)

    //支付类型
    private var mPayType = "ali_pay"
    /**
     * Both are copied from each list response and passed unchanged to the pay provider; they stay
     * 0 until the first response arrives.
     */
    private var zfb_available_pay_category = 0
    private var wx_available_pay_category = 0

    //充值面额ID
    var rechargeMenuId = 0

    //充值面额
    var rechargeMenuItem: CoinRechargeBean.RechargeComboBean? = null

    //响应式订阅管理
    private var mSubscription: Disposable? = null
    /**
     * Stays null if the router finds no IPayProvider, and showWebPay then returns without any
     * message.
     */
    private var mPayProvider: IPayProvider? = null

    init {
        mPayProvider = RouterUtil.load<IPayProvider?>(IPayProvider::class.java)
    }

    val agreementCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        RouterUtil.build("/user/webEvents/activity")
            .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "recharge"))
            .launch()
    })
    /**
     * mPayType must change along with the LiveData, because showWebPay reads only mPayType.
     */
    val aliCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        mPayType = "ali_pay"
        aliSelect.setValue(true)
        wxSelect.setValue(false)
        wxDrawable.setValue(null)
        aliDrawable.setValue(getDrawable(com.mm.common.resource.R.drawable.ic_select))
    })
    val wxCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        mPayType = "wx_pay"
        aliSelect.setValue(false)
        wxSelect.setValue(true)
        aliDrawable.setValue(null)
        wxDrawable.setValue(getDrawable(com.mm.common.resource.R.drawable.ic_select))
    })

    /**
     * aliCommand runs first so the default selection and icon are set before the asynchronous list
     * request starts.
     */
    override fun init() {
        super.init()
        //默认选择支付宝
        aliCommand.execute()
        //获取充值列表
        getRechargeList()
        //充值成功的消息监听
        mSubscription = RxBus.getDefault()
            .toObservable<PayEvent?>(PayEvent::class.java)
            .subscribe(Consumer { payEvent: PayEvent? ->
                if (payEvent!!.payResult == 1) {
                    // Loading shows for 500 ms, then the list is fetched again so the balance and
                    // first-recharge badges refresh; any other payResult is ignored.
                    loading.setValue(true)
                    ThreadManager.getInstance().runOnUIThread(Runnable {
                        loading.setValue(false)
                        getRechargeList()
                    }, 500)
                }
            })
        // Registering the same Disposable lets unUnit remove it.
        RxSubscriptions.add(mSubscription)
    }

    override fun unUnit() {
        super.unUnit()
        //解除订阅
        RxSubscriptions.remove(mSubscription)
    }

    private fun getRechargeList() {
        RechargeRepository.rechargeList()
            .subscribe(Consumer { resultBean: CoinRechargeBean? ->
                //更新用户金额
                userAmount.setValue("余额：" + resultBean!!.user.user_coin)
                zfb_available_pay_category = resultBean.zfb_available_pay_category
                wx_available_pay_category = resultBean.wx_available_pay_category_new
                // An empty combo list leaves the old rows and the current selection untouched.
                if (resultBean.recharge_combo.isNotEmpty()) {
                    observableList.clear()
                    for (rechargeMenuBean in resultBean.recharge_combo) {
                        observableList.add(ItemComboRechargeVM(this, rechargeMenuBean))
                        // Each row's constructor runs before it is added, and a row whose fee is
                        // 98.0 selects itself there. Example: fees 6, 98, 198 first select the 6
                        // row here, then the 98 row's constructor takes over, so the 98 combo ends
                        // selected. If the 98 row comes first, this step selects it again.
                        if (observableList.size == 1) {
                            rechargeMenuId = observableList[0]!!.item.user_recharge_combo_id
                            rechargeMenuItem = observableList[0]!!.item
                        }
                    }
                }
            }, Consumer { throwable: Throwable? ->
                ToastUtil.showMessage(throwable!!.message)
            })
    }

    private fun showWebPay() {
        // Each check applies only to its own pay type, so a missing app for the unselected type
        // does not block payment.
        if (!SystemUtil.checkApkExist(
                AppContext.getInstance(),
                "com.tencent.mm"
            ) && (mPayType == "wx_pay")
        ) {
            ToastUtil.showMessage("请先安装微信客户端")
            return
        }
        if (!SystemUtil.checkApkExist(
                AppContext.getInstance(),
                "com.eg.android.AlipayGphone"
            ) && (mPayType == "ali_pay")
        ) {
            ToastUtil.showMessage("请先安装支付宝客户端")
            return
        }
        if (mPayProvider == null) {
            return
        }
        // Loading is hidden after 1500 ms whatever the provider call does; it does not wait for
        // any payment result.
        loading.setValue(true)
        ThreadManager.getInstance().runOnUIThread(Runnable {
            loading.setValue(false)
        }, 1500)
        // The fee falls back to an empty string when rechargeMenuItem is null.
        mPayProvider!!.loadRechargeByPayTypeAndCategory(
            AppActivityManager.getCurrentStackTopActivity() as FragmentActivity,
            mPayType,
            rechargeMenuId,
            wx_available_pay_category,
            zfb_available_pay_category,
            rechargeMenuItem?.user_recharge_combo_fee ?: ""
        )
    }

    val rechargeCommand: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        // rechargeMenuId starts at 0, so a tap before the list loads is stopped here.
        if (rechargeMenuId <= 0) {
            ToastUtil.showMessage("请选择充值套餐")
            return@BindingAction
        }
        showWebPay()
    })
}
