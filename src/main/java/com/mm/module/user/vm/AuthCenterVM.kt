/*
 * Backs the verification center screen. On each resume it fetches the user's two certification
 * statuses and turns each one into a label, an icon and a selectable flag, all held in LiveData
 * for the layout to observe. The raw status codes are also kept in private fields, so the click
 * commands can decide whether to toast or route onward without another request. Until the first
 * successful response both codes are empty, so both commands treat the user as not yet verified.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository

class AuthCenterVM : TitleVm() {

    /**
     * Label, selectable flag and icon for the real-person row; getAuthStatus always sets all three
     * together from one status code.
     */
    lateinit var realPersonAuth: MutableLiveData<String>
    lateinit var realPersonAuthSelect: MutableLiveData<Boolean>
    lateinit var realPersonDrawable: MutableLiveData<Drawable>

    lateinit var realNameAuth: MutableLiveData<String>
    lateinit var realNameAuthSelect: MutableLiveData<Boolean>
    lateinit var realNameDrawable: MutableLiveData<Drawable>

    lateinit var examineFlg: SingleLiveEvent<Boolean>

    private lateinit var userProvider: IUserProvider

    /**
     * Empty until the first successful response; a failed refresh keeps whatever codes were stored
     * before.
     */
    private var realNameStatus = ""
    private var realPersonStatus = ""

    override fun init() {
        super.init()
        setTitleText("认证中心")
        titleBackground.set(getDrawable(R.color.transparent))
    }

    /**
     * The statuses are queried again on every resume, so returning from a verification screen
     * launched here shows the updated state.
     */
    override fun onResume() {
        super.onResume()
        getAuthStatus()
    }

    private fun getAuthStatus() {
        LogUtil.userE("get UserAuthStatus START")
        // On error only a log line is written, and every LiveData keeps its last value.
        UserRepository.userCertificationStatus().errorToast().subscribe({
            LogUtil.userE("get UserAuthStatus SUCCESS")
            realNameStatus = it.user_certification_status
            realPersonStatus = it.user_real_certification_status
            // Y shows the success icon and sets Select to false, C shows a transparent icon with
            // Select false, and R shows the failure icon with Select true. Any other code,
            // including an empty one, falls into the last branch, which shows the "verify now"
            // label with a transparent icon and Select true.
            if (it.user_certification_status == "Y") {
                realNameAuth.value = "已认证"
                realNameDrawable.value = getDrawable(com.mm.module.user.R.drawable.user_person_auth_success)
                realNameAuthSelect.value = false
            } else if (it.user_certification_status == "C") {
                realNameAuth.value = "审核中"
                realNameDrawable.value = getDrawable(R.color.transparent)
                realNameAuthSelect.value = false
            } else if (it.user_certification_status == "R") {
                realNameAuth.value = "重新认证"
                realNameDrawable.value = getDrawable(com.mm.module.user.R.drawable.user_auth_fail)
                realNameAuthSelect.value = true
            } else {
                realNameAuth.value = "立即认证"
                realNameDrawable.value = getDrawable(R.color.transparent)
                realNameAuthSelect.value = true
            }
            // The real-person row uses the same mapping, and realPersonCommand branches on the
            // same Y and C codes stored above.
            if (it.user_real_certification_status == "Y") {
                realPersonAuth.value = "已认证"
                realPersonAuthSelect.value = false
                realPersonDrawable.value = getDrawable(com.mm.module.user.R.drawable.user_person_auth_success)
            } else if (it.user_real_certification_status == "C") {
                realPersonAuth.value = "审核中"
                realPersonDrawable.value = getDrawable(R.color.transparent)
                realPersonAuthSelect.value = false
            } else if (it.user_real_certification_status == "R") {
                realPersonAuth.value = "重新认证"
                realPersonDrawable.value = getDrawable(com.mm.module.user.R.drawable.user_auth_fail)
                realPersonAuthSelect.value = true
            } else {
                realPersonAuth.value = "立即认证"
                realPersonDrawable.value = getDrawable(R.color.transparent)
                realPersonAuthSelect.value = true
            }
        }, {
            LogUtil.userE("get UserAuthStatus ERROR ${it.message}")
        })
    }

    /**
     * Both Select flags start false, so neither row is selectable until the first response
     * arrives.
     */
    init {
        realPersonAuth = MutableLiveData()
        realPersonAuthSelect = MutableLiveData(false)
        realPersonDrawable = MutableLiveData()

        realNameAuth = MutableLiveData()
        realNameAuthSelect = MutableLiveData(false)
        realNameDrawable = MutableLiveData()


        userProvider = RouterUtil.load(IUserProvider::class.java)


        // The flag is read from preferences only once, at construction, so later preference
        // changes are not seen by this instance.
        examineFlg = SingleLiveEvent(PrefUtil.getBool("app_is_examine_flg", false))
    }

    // Real-name verification is only reachable after real-person verification has passed
    val realNameCommand: BindingCommand<Any> = BindingCommand {
        // Only realPersonStatus is checked here; realNameStatus plays no part in routing.
        if (realPersonStatus == "Y") {
            RouterUtil.build("/user/realNameAuthResult/activity").launch()
        } else {
            ToastUtil.showMessage("请先通过真人认证")
        }
    }

    val realPersonCommand: BindingCommand<Any> = BindingCommand {
        // The order of checks matters: Y and C stop with a toast, and only then does the
        // avatar-check preference pick the screen. A false or missing preference opens the avatar
        // screen, and true opens the upload screen. For example, status R with the preference set
        // to true goes straight to upload.
        if (realPersonStatus == "Y") {
            ToastUtil.showMessage("已认证、无需重复认证")
        } else if (realPersonStatus == "C") {
            ToastUtil.showMessage("正在审核中")
        } else if (!PrefUtil.getBool(AppPref.getCheckAvatar(), false)) {
            RouterUtil.build("/user/personAuthAvatar/activity").launch()
        } else {
            RouterUtil.build("/user/personAuthUpload/activity").launch()
        }
    }

    val onlineCommand: BindingCommand<Any> = BindingCommand {
        // Opens the in-app web screen, passing the help URL under the WEB_ENTER_URL extra.
        RouterUtil.build("/user/webEvents/activity").withString("WEB_ENTER_URL", AppHttp.getHelpUrl())
            .launch()
    }

}
