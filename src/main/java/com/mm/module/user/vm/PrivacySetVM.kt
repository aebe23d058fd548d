/*
 * Backs a privacy settings screen with six LiveData flags: two pairs of radio-style flags for the
 * detail and vip visibility, and two checkboxes for nearby and recommend. On init it loads the
 * current values from the server, then each binding command sends one changed setting through
 * wealthSetting. The local flags change only after the server reports success.
 */
package com.mm.module.user.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository

class PrivacySetVM : TitleVm() {

    /**
     * Each Open/Hide pair mirrors one server value: 0 sets Open, 1 sets Hide, and any other value
     * leaves both false.
     */
    var personDetailOpenSel = MutableLiveData(false)
    var personDetailHideSel = MutableLiveData(false)
    var memberDetailOpenSel = MutableLiveData(false)
    var memberDetailHideSel = MutableLiveData(false)
    var recommendCheck = MutableLiveData(false)
    var nearbyCheck = MutableLiveData(false)

    val nearbyCommand: BindingCommand<Any> =
        BindingCommand({ wealthSetting(nearby = if(nearbyCheck.value != true) 1 else  0) })
    var recommendCommand: BindingCommand<Any> =
        BindingCommand({ wealthSetting(recommend = if(recommendCheck.value != true) 1 else 0) })


    val personDetailCommand: BindingCommand<Any> =
        BindingCommand({
            // Any argument that is not an Int is ignored, and no request is made.
            if(it is Int){
                wealthSetting(detail = it)
            }
        })


    val memberDetailCommand: BindingCommand<Any> =
        BindingCommand({
            if(it is Int){
                wealthSetting(vip = it)
            }
        })


    override fun init() {
        super.init()
        setTitleText("隐私设置")
        // Called once per init, and nothing is sent until a command fires.
        getPrivacyInfo()
    }

    @SuppressLint("CheckResult")
    private fun getPrivacyInfo(){
        UserRepository.userSetList().errorToast().subscribe({
            LogUtil.userI("userSetList -->SUCCESS")
            // For example, detail = 1 gives personDetailOpenSel false and personDetailHideSel
            // true.
            personDetailOpenSel.value = it.detail == 0
            personDetailHideSel.value = it.detail == 1
            memberDetailOpenSel.value = it.vip == 0
            memberDetailHideSel.value = it.vip == 1
            nearbyCheck.value = it.nearby == 1
            recommendCheck.value = it.rec_push == 1
        },{
            // On failure the flags keep their initial false values.
            LogUtil.userE("userSetList ERROR" + it.message)
        })
    }

    /**
     * Each argument left at -1 marks a setting that is not being changed. All four are passed to
     * the request, but only values of zero or above update local state, and only after the server
     * reports success.
     */
    @SuppressLint("CheckResult")
    private fun wealthSetting(detail: Int = -1, vip: Int = -1, nearby: Int = -1, recommend: Int = -1){
        LogUtil.userE("setUserPrivacy Start detail=$detail vip=$vip nearby=$nearby recommend=$recommend")
        UserRepository.setUserPrivacy(detail, vip, nearby, recommend).errorToast().subscribe({
            LogUtil.userE("setUserPrivacy Success detail=$detail vip=$vip nearby=$nearby recommend=$recommend")
            // Update the local state of every setting that was sent (negative values were left out)
            if (detail>=0){
                // The flags are set from the sent value, as in getPrivacyInfo.
                personDetailOpenSel.value = detail == 0
                personDetailHideSel.value = detail == 1
            }
            if (vip>=0){
                memberDetailOpenSel.value = vip == 0
                memberDetailHideSel.value = vip == 1
            }
            if (nearby>=0) {
                // This flips the box instead of copying the sent value, which matches because the
                // command sent the opposite state.
                nearbyCheck.value = !nearbyCheck.value!!
            }
            if(recommend>=0){
                recommendCheck.value = !recommendCheck.value!!
            }
        },{
            // On failure no flag changes, so the screen keeps its previous selection.
            LogUtil.userE("setUserPrivacy ERROR" + it.message)
        })
    }


}
