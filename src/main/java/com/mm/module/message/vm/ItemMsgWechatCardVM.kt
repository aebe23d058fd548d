/*
 * Fills a contact-card message row inside a ChatFragmentVM chat. Init chooses the top text,
 * avatar, shown number and unlock button from who sent the card, the stored login_user_sex value
 * and the parent's womanUnlocked flag. With any other parent, every field keeps its default.
 * unlockCommand either hands the tap to the parent's copyCommand or copies the card's number
 * itself.
 */
package com.mm.module.message.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CustomMessage
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.msg.MessageObtain
import com.tencent.imsdk.v2.V2TIMMessage

class ItemMsgWechatCardVM(vm: BaseViewModel, timMessage: V2TIMMessage, customMsg: CustomMessage) :
        BaseItemMsgVM<BaseViewModel>(vm, timMessage) {


    var wechatTopText = MutableLiveData<String>()
    val wechatAvatar = MutableLiveData<String>()
    var wechatNo = MutableLiveData<String>()
    var unlockText = MutableLiveData<String>()
    var unlockVisible = MutableLiveData<Int>(View.VISIBLE)

    override fun getItemType(): String {
        return MessageObtain.TYPE_WECHAT_CARD
    }

    init {
        if (vm is ChatFragmentVM) {
            wechatTopText.value = if (isSender) "微信" else "解锁我的微信号直接加好友"
            var avatarUrl = if (isSender) {
                vm.appVM?.loginBean?.value?.avatar
            } else {
                vm.activityVM?.chatSettingLiveData?.value?.avatar ?: ""
            }
            wechatAvatar.value = avatarUrl
            if(PrefUtil.getInt("login_user_sex",0) == 1){
                if(isSender) {
                    wechatNo.value = customMsg.wechat
                }else{
                    // Swaps in the parent's own LiveData instance, so the parent's later updates
                    // to wechatNo and unlockText show in this row; this happens in init, before
                    // any binding reads the field.
                    wechatNo = vm.wechatNo
                }
                unlockText = vm.unlockText
                unlockVisible.value = if(isSender) View.GONE else View.VISIBLE
            }else{
                if(isSender){
                    wechatNo.value = if(vm.womanUnlocked.value == true){
                        vm.appVM?.loginBean?.value?.weixin
                    }else {
                        // The lookbehind matches every character that has one before it, so all
                        // but the first are masked: abc123 becomes a*****.
                        vm.appVM?.loginBean?.value?.weixin?.replace("(?<=.).".toRegex(), "*")
                    }
                    unlockVisible.value = View.GONE
                }else {
                    wechatNo.value = if(vm.womanUnlocked.value == true){
                        customMsg.wechat
                    }else{
                        customMsg.wechat.replace("(?<=.).".toRegex(), "*")
                    }
                    // The receiver's button appears only once unlocked, labelled copy; while
                    // locked it stays hidden.
                    unlockVisible.value = if(vm.womanUnlocked.value == true) View.VISIBLE else View.GONE
                    unlockText.value= if(vm.womanUnlocked.value == true) "复制" else "解锁"
                }
            }
        }
    }

    val unlockCommand = BindingCommand<Any>({
        if (vm is ChatFragmentVM) {
            if(PrefUtil.getInt("login_user_sex",0) == 1){
                vm.copyCommand.execute()
            }else{
                // Here the button is visible only after womanUnlocked is true, so the copied text
                // is the card's unmasked number.
                CommonUtils.copyStr(AppContext.getInstance(), customMsg.wechat)
                ToastUtil.showMessage("复制成功")
            }
        }
    })
}
