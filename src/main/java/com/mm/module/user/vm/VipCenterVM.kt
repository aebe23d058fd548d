/*
 * Backs the membership center screen: it loads the center data from UserRepository, spreads it
 * into LiveData fields and two bindable lists (privileges and price packages), and selects the
 * recommended package. A discount countdown coroutine is started once, from the first load that
 * reports time left. Membership status changes arrive on the "vip_status_changed" LiveDataBus key;
 * on success the global login bean is marked as a member, the screen reloads and a success dialog
 * is shown. rechargeCommand opens the pay dialog for whichever package selectRecharge last chose.
 * init must run before unUnit, which removes the RxBus subscription registered in init.
 */
package com.mm.module.user.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mm.common.data.event.PayEvent
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.utils.ChannelUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.countdownFlow
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.R
import com.mm.module.user.dialog.PayDialog
import com.mm.module.user.dialog.VipSuccessDialog
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.VipCenterBean
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.launch
import com.mm.module.user.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipCenterVM : TitleVm() {

    /** 支付事件订阅 */
    private var mSubscription: Disposable? = null

    /**
     * Single-shot events: the banner list (filtered for the oppo channel) and the open_vip_members
     * text list, both pushed on every successful load.
     */
    val bannerLiveEvent = SingleLiveEvent<List<VipCenterBean.RightBean>>()
    val textLiveEvent = SingleLiveEvent<List<String>>()
    var avatar = MutableLiveData("")
    var nickname = MutableLiveData("")

    /**
     * Set false when the global login bean reports vip == 1 and true otherwise, including when no
     * login bean is present, so true here means the user is not yet a member.
     */
    var isRechargedVip = MutableLiveData(false)

    /** 充值按钮文本 */
    val rechargeText = MutableLiveData("立即开通")

    /** 贵族等级角标 */
    val vipCornerText = MutableLiveData("")

    /** 当前贵族说明 */
    val curTips = MutableLiveData("")

    /** 升级贵族 */
    val upgradeTips = MutableLiveData("")

    /** 优惠倒计时 */
    val discountTimeText = MutableLiveData("")

    /** 充值提示文本说明 */
    val rechargeTipTimeText = MutableLiveData("开通会员解锁多项会员特权")

    /** 特权项・单项 */
    val vipPrivilegeList: ObservableList<ItemVipPrivilegeVM> = ObservableArrayList()

    /** 特权项・绑定 */
    val vipPrivilegeBinding: ItemBinding<ItemVipPrivilegeVM> = ItemBinding.of(BR.vm, R.layout.item_vip_privilege)

    /** 选择面板・单项 */
    val priceList: ObservableList<ItemVipPriceVM> = ObservableArrayList()

    /** 选择面板・绑定 */
    val priceBinding: ItemBinding<ItemVipPriceVM> = ItemBinding.of(BR.vm, R.layout.item_vip_price)

    //当前选中的
    var selectedVipPriceVM: ItemVipPriceVM? = null
    /**
     * Latest successful response; the success dialog takes its rights list from here, and it stays
     * null until the first load succeeds.
     */
    var vipCenterInfo: VipCenterBean? = null

    // 默认选中index
    var defaultSelectIndex = 0

    /**优惠剩余时间*/
    private var discountExpiredTime: Long = 0

    /**
     * lifecycleOwner is force-unwrapped below, so init must only run once an owner is attached or
     * it throws.
     */
    override fun init() {
        super.init()
        setTitleText("会员中心")
        titleBackground.set(getDrawable(com.mm.common.resource.R.color.transparent))
        getInfo()
        // 开通会员回调
        LiveDataBus.get().with<Any>("vip_status_changed").observe(lifecycleOwner!!, {
            // The payload is cast directly, so anything other than a Boolean posted on this key
            // throws ClassCastException.
            val vipState = it as Boolean
            if (vipState) {
                ToastUtil.showMessage("开通会员成功")
                //设置全局vip状态
                appVM?.loginBean?.value?.let { userBean ->
                    userBean.vip = 1
                    appVM?.loginBean?.value = userBean
                }
                // Reloads so the panels reflect the new status; discountExpiredTime is already
                // non-zero by then if a countdown was started, so no second countdown begins.
                getInfo()
                PrefUtil.setString("login_user_member_flg", "Y")
                // 弹出开通成功弹框
                val currentActivity = AppActivityManager.getCurrentStackTopActivity()
                if (currentActivity != null) {
                    // Shown only when a top activity exists and a response has been loaded at
                    // least once.
                    vipCenterInfo?.let { bean -> VipSuccessDialog(currentActivity, bean.rights).show() }
                }
            } else {
                ToastUtil.showMessage("开通会员失败"
                )
            }
        })
        // 支付事件，当前不做处理
        mSubscription = RxBus.getDefault().toObservable(PayEvent::class.java)
            .subscribe { }
        // Registered here so that unUnit can remove the same Disposable.
        RxSubscriptions.add(mSubscription)
    }

    override fun unUnit() {
        super.unUnit()
        RxSubscriptions.remove(mSubscription)
    }

    /**
     * On success every list is rebuilt from the response; on failure only a log line is written
     * and all previously shown values stay as they were.
     */
    private fun getInfo() {
        UserRepository.vipCenter()
            .subscribe({
                vipCenterInfo = it
                // Both lists are cleared first because a reload after a status change would
                // otherwise append duplicates.
                vipPrivilegeList.clear()
                priceList.clear()
                avatar.value = it.avatar
                nickname.value = it.nickname
                rechargeText.value = it.recharge_button
                vipCornerText.value = it.vip_corner
                // When cur_tips is null or empty for a member (vip == 1), it falls back to an
                // expiry-date message; otherwise cur_tips is shown as given.
                curTips.value =
                    if (it.cur_tips.isNullOrEmpty() && it.vip == 1) "到期时间：${it.vip_expired_time}"
                    else it.cur_tips
                upgradeTips.value = it.upgrade_tips
                // 计算 优惠有效期 距离现在还有多久
                val discountTime = it.discount_expired_time - System.currentTimeMillis()
                // 第二次赋值不开始倒计时
                if (discountExpiredTime == 0L && discountTime > 0) {
                    discountExpiredTime = discountTime
                    countTimeText()
                }
                // Membership is read from the global login bean, not from the response's own vip
                // field.
                if (appVM?.loginBean?.value?.vip == 1) {
                    isRechargedVip.value = false
                    rechargeTipTimeText.value = "有效期至${it.vip_expired_time}"
                } else {
                    isRechargedVip.value = true
                }
                // On the oppo channel, banners with oppo_hide other than 0 are dropped; other
                // channels get the full list.
                if (ChannelUtils.getChannel(AppContext.instance) == "oppo") {
                    bannerLiveEvent.value = it.banner.filter { bean ->
                        bean.oppo_hide == 0
                    }.toMutableList()
                } else {
                    bannerLiveEvent.value = it.banner
                }
                textLiveEvent.value = it.open_vip_members
                //展示特权
                it.rights.forEach { bean ->
                    if (bean.oppo_hide == 0 || ChannelUtils.getChannel(AppContext.instance) != "oppo") {
                        vipPrivilegeList.add(ItemVipPrivilegeVM(this, bean.title, bean.desc, bean.img_url, bean.desc))
                    }
                }
                //展示套餐
                it.items.forEachIndexed { index, bean ->
                    priceList.add(ItemVipPriceVM(this, bean))
                    // If several packages have rec == 1, the last one wins; if none does, the
                    // index from a previous load (initially 0) is reused.
                    if (bean.rec == 1) {
                        defaultSelectIndex = index
                    }
                }
                //默认选中推荐
                selectRecharge(defaultSelectIndex)
            }, {
                LogUtil.userE("贵族中心获取失败 ${it.message}")
            })
    }

    private fun countTimeText() {
        viewModelScope.launch {
            // Milliseconds are cut to whole seconds (60,999 ms gives 60), and each emitted value
            // is taken as the seconds left, then turned back into milliseconds for formatting;
            // zero or less clears the text.
            countdownFlow(discountExpiredTime / 1000).collect {
                if (it <= 0) {
                    discountTimeText.value = ""
                } else {
                    discountTimeText.value = "${TimeUtil.getCommonTime(it * 1000)}后失效"
                }
            }
        }
    }

    /**
     * 选中指定套餐
     */
    fun selectRecharge(selectIndex: Int) {
        // Marks only the matching index as selected and clears the rest; an out-of-range index, as
        // with an empty list, selects nothing and leaves selectedVipPriceVM unchanged.
        priceList.forEachIndexed { index, bean ->
            bean.isSelected.value = index == selectIndex
            if (index == selectIndex) {
                selectedVipPriceVM = bean
            }
        }

    }

    /** 立即开通 */
    val rechargeCommand: BindingCommand<Any?> = BindingCommand {
        // Guards the case where no load has succeeded yet or the list was empty.
        if (selectedVipPriceVM == null) {
            ToastUtil.showMessage("无法获取选中套餐，请稍后再试")
            return@BindingCommand
        }
        val currentActivity = AppActivityManager.getCurrentStackTopActivity()
        if (currentActivity != null) {
            // The package id falls back to 0, and no dialog opens when there is no top activity.
            PayDialog(currentActivity, selectedVipPriceVM?.bean?.id ?: 0, selectedVipPriceVM?.bean?.show_price.toString()).show()
        }
    }

    /** 贵族说明 */
    val vipExplainCommand: BindingCommand<Any> = BindingCommand {
        // Opens the web page for the "noble_explain" agreement type.
        RouterUtil.build("/user/webEvents/activity")
            .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "noble_explain"))
            .launch()
    }

    /** 开通贵族协议 */
    val agreementCommand: BindingCommand<Any> = BindingCommand {
        // Same web page, loaded with the "vip" agreement type.
        RouterUtil.build("/user/webEvents/activity")
            .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "vip"))
            .launch()
    }

    /**充值记录*/
    override fun rightTextOnClick() {
        // The title bar's right text opens the recharge record page after the base handling runs.
        super.rightTextOnClick()
        RouterUtil.build("/user/vipRechargeRecord/activity")
            .launch()
    }
}
