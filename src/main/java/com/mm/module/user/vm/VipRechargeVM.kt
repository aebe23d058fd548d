/*
 * Drives the VIP recharge screen: init loads the member-centre data and the config-based texts,
 * fills priceList with one ItemVipPriceVM per package and selects the recommended one.
 * selectRecharge keeps at most one item's isSelected true and stores it in selectedVipPriceVM,
 * which memberUnlockCommand reads to open PayDialog. The diamond command posts an unlock for mUid
 * and reports success on the LiveDataBus key unlock_user_wechat.
 */
package com.mm.module.user.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.hideOppo
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.user.R
import com.mm.module.user.dialog.PayDialog
import com.mm.module.user.http.UserRepository
import com.mm.module.user.BR
import me.tatarka.bindingcollectionadapter2.ItemBinding

class VipRechargeVM : BaseViewModel() {

    val topTips = MutableLiveData("")
    val memberFreeUnlock = MutableLiveData("开通会员即可享受每天免费")
    val memberDiamondUnlock = MutableLiveData("消耗钻石解锁")

    val priceList: ObservableList<ItemVipPriceVM> = ObservableArrayList()
    val priceBinding = ItemBinding.of<ItemVipPriceVM>(BR.vm, R.layout.item_vip_price_dialog)

    //默认选中套餐位置
    var defaultSelectIndex = 0

    //当前选中套餐VM
    var selectedVipPriceVM: ItemVipPriceVM? = null

    var mUid: String = ""

    /**
     * May be null; init then skips the config step and the two unlock texts keep their initial
     * values.
     */
    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    override fun init() {
        super.init()
        getInfo()

        // 获取配置，设置内容
        userProvider?.getConfig()?.let {
            // A gender of 1 picks the male free count; any other value, or no login bean, picks
            // the female count.
            memberFreeUnlock.value =
                if (hideOppo(it.oppo)) {
                    "开通会员即可享受每天${if (appVM?.loginBean?.value?.gender == 1) it.male_vip_free_num else it.female_vip_free_num}次免费\n聊天权益哦"
                } else {
                    "开通会员即可享受每天${if (appVM?.loginBean?.value?.gender == 1) it.male_vip_free_num else it.female_vip_free_num}次免费\n解锁私聊、加微信等权益哦"
                }
            memberDiamondUnlock.value = "消耗${it.chat_price}钻石解锁"
        }
    }

    private fun getInfo() {
        LogUtil.userE("vipCenter --> Start")
        UserRepository.vipCenter().subscribe({
            LogUtil.userE("vipCenter --> Success")
            // Counts the rights, e.g. 5 rights give "5项会员特权".
            topTips.value = it.rights.size.toString() + "项会员特权"
            // Cleared first so a repeated load does not duplicate packages.
            priceList.clear()
            it.items.forEachIndexed { index, itemBean ->
                priceList.add(ItemVipPriceVM(this, itemBean))
                // 设置默认选中
                if (itemBean.rec == 1) {
                    // The last package with rec == 1 wins, e.g. flags [0,1,1] give index 2; with
                    // none, the previous value (0 at first) stays.
                    defaultSelectIndex = index
                }
            }
            // Runs only after the list is complete, so the index refers to an existing item.
            selectRecharge(defaultSelectIndex)
        }, {
            // On failure the list is untouched, so selectedVipPriceVM can stay null and member
            // unlock then only shows a toast.
            LogUtil.userE("vipCenter --> Error ${it.message}")
        })
    }

    /**
     *  选中指定套餐，取消其他充值选项选中状态
     */
    fun selectRecharge(selectIndex: Int) {
        for ((index, vm) in priceList.withIndex()) {
            // Every item is written, which clears the previously selected package.
            vm.isSelected.value = index == selectIndex
            if (index == selectIndex) {
                // If selectIndex is out of range, no item is marked and the previous selection is
                // kept.
                selectedVipPriceVM = vm
            }
        }
    }

    /**
     * 解锁
     */
    private fun unlockWechatNo(uid: String, type: Int) {
        LogUtil.userI("postUserUnLock --> Start")
        UserRepository.postUserUnLock(uid, type).errorToast()
            .subscribe({
                LogUtil.userI("postUserUnLock --> Success")
                ToastUtil.showMessage("解锁成功")
                LiveDataBus.get().with<Boolean>("unlock_user_wechat").setValue(true)
            }, {
                LogUtil.userI("postUserUnLock --> Error=${it.message}")
            })
    }

    /**
     * 钻石解锁
     */
    val diamondUnlockCommand = BindingCommand<Any>({
        // mUid must be set by the owner before this fires; type 1 is sent for the diamond path.
        unlockWechatNo(mUid, 1)
    })

    /**
     * 跳转邀请页
     */
    val referralUnlockCommand = BindingCommand<Any>({
        RouterUtil.build("/user/invite/activity").launch()
        finish()
    })

    /**
     * 会员解锁
     */
    val memberUnlockCommand = BindingCommand<Any>({
        //当前选中套餐vm为空，不作支付
        if (selectedVipPriceVM == null) {
            ToastUtil.showMessage("无法获取选中套餐，请稍后再试")
            return@BindingCommand
        }
        // Without a top activity no dialog is shown and the screen stays open.
        AppActivityManager.getCurrentStackTopActivity()?.let {
            PayDialog(
                it,
                selectedVipPriceVM?.bean?.id ?: 0,
                selectedVipPriceVM?.bean?.show_price.toString()
            ).show()
            // The screen closes right after the dialog shows, because the dialog is attached to
            // the top activity.
            finish()
        }
    })
}
