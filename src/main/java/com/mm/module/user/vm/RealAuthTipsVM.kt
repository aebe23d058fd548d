/*
 * Drives the real-person verification intro screen: init sets up the title bar and starts three
 * independent requests, which can finish in any order. The first request fills the rights list.
 * The second refreshes user info. The third reads the verification state and either updates the
 * button text and tip visibility, or forwards to another screen and closes this one. Before those
 * requests, init computes dataCheck from cached profile data. The state callback sets photoCheck
 * and cityCheck. goRealAuth then combines mCheck, bottomText and the three flags to decide where
 * the button leads, so its outcome depends on which callbacks have already run.
 */
package com.mm.module.user.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.LoginBean
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.rom.PermCommonUtils
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.dialog.RealAuthCheckDialog
import com.mm.module.user.http.UserRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 实名认证
 */
class RealAuthTipsVM : TitleVm() {

    /** 各种提示显示  */
    val authTipsVisible: androidx.lifecycle.MutableLiveData<Int> = androidx.lifecycle.MutableLiveData(View.GONE)
    val authExamineVisible: androidx.lifecycle.MutableLiveData<Int> = androidx.lifecycle.MutableLiveData(View.GONE)
    val authWechatVisible: androidx.lifecycle.MutableLiveData<Int> = androidx.lifecycle.MutableLiveData(View.GONE)
    /**
     * Agreement checkbox state, flipped by checkCommand and required by goRealAuth before anything
     * else happens.
     */
    var mCheck: Boolean = false
    var mCheckDrawable: androidx.lifecycle.MutableLiveData<Drawable> = androidx.lifecycle.MutableLiveData(getDrawable(R.drawable.ic_normal))
    var mCheckDrawable2: androidx.lifecycle.MutableLiveData<Drawable> = androidx.lifecycle.MutableLiveData(getDrawable(R.drawable.ic_normal))

    /** 各种认证结果接口状态  */
    var photoCheck: Boolean = false
    /**
     * Only ever set to true, inside the state callback, when location permission is held at that
     * moment.
     */
    var cityCheck: Boolean = false
    var dataCheck: Boolean = false

    /** 真人认证item  */
    var itemBinding: ItemBinding<ItemRealPersonVM> = ItemBinding.of(BR.vm, com.mm.module.user.R.layout.item_realpersonlist)
    /**
     * Rebuilt from the rights response; each entry wraps one response element with this VM as its
     * parent.
     */
    var observableList: ObservableList<ItemRealPersonVM> = ObservableArrayList()

    /**
     * May be null, in which case init keeps an empty LoginBean.
     */
    private var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    var personalInfoBean: LoginBean = LoginBean()

    /**
     * Also acts as the screen state: goRealAuth compares these exact strings, so changing a label
     * changes how the button behaves.
     */
    val bottomText: androidx.lifecycle.MutableLiveData<String> = androidx.lifecycle.MutableLiveData("立即认证")

    override fun init() {
        super.init()
        personalInfoBean = userProvider?.getLoginBean() ?: LoginBean()

        //标题栏
        titleText.set("真人认证")
        titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
        titleTextColor.set(getColor(R.color.color_main_text))
        leftBackDrawable.set(getDrawable(R.drawable.ic_white_back))

        // 获取真人认证相关权益介绍
        UserRepository.postRealCertifyRight()
                .subscribe({
                    // Cleared first so a repeated response replaces the list instead of appending
                    // duplicates.
                    observableList.clear()
                    val size: Int = it.size
                    for (i in 0 until size) {
                        val realPersonVm = ItemRealPersonVM(this, it[i])
                        observableList.add(realPersonVm)
                    }
                }, { exception: Throwable ->
                    LogUtil.userE(exception.message)
                })

        // 先查询下个人资料信息 data检测
        val cityBean = appVM?.loginBean?.value
        // Reads appVM's cached bean, not personalInfoBean. If it is null, dataCheck stays false.
        // All five fields must be non-empty, so a missing weight alone makes it false.
        cityBean?.apply {
            dataCheck = job.isNotEmpty() && height.isNotEmpty()
                    && weight.isNotEmpty() && shape.isNotEmpty() && city.isNotEmpty()
        }
        // Both callbacks discard the result, so dataCheck above still reflects the bean read
        // before this request.
        UserRepository.getUserInfo().errorToast()
                .subscribe({ }, { })

        UserRepository.postRealCertifyState()
                .subscribe({
                    LogUtil.userI("postRealCertifyState --> Success=$it")
                    // 头像校验  city定位 检测
                    val photoNum = appVM?.loginBean?.value?.photo_num ?: 0
                    // A missing bean counts as 0 photos. For example, 2 photos gives false and 3
                    // gives true.
                    photoCheck = photoNum >= 3
                    // The permission check uses the last activity tracked by AppActivityManager.
                    if (PermCommonUtils.hasPermissions(AppActivityManager.getLastActivity(),
                                    *PermCommonUtils.mLocationPermissions)) {
                        cityCheck = true
                    }
                    // There is no else branch, so any other code leaves the default button text
                    // and keeps the tips hidden.
                    when (it) {
                        0 -> {
                            bottomText.value = "立即认证"
                            authTipsVisible.value = View.VISIBLE
                        }
                        1 -> {
                            // 继续认证
                            bottomText.value = "继续认证"
                            // State 1 skips this screen: the user goes straight to the WeChat
                            // editor and this screen closes.
                            RouterUtil.build("/user/editWechat/activity").launch()
                            finish()
                        }
                        2 -> {
                            // 正在审核
                            bottomText.value = "审核中"
                            authTipsVisible.value = View.VISIBLE
                            RouterUtil.build("/user/verifyResult/activity").launch()
                            finish()
                        }
                        88 -> {
                            // 认证失败
                            ToastUtil.showMessage("认证失败")
                            bottomText.value = "重新认证"
                            authTipsVisible.value = View.VISIBLE
                        }
                        99 -> {
                            // 认证成功
                            ToastUtil.showMessage("认证成功")
                            bottomText.value = "已认证"
                            authTipsVisible.value = View.VISIBLE
                        }
                    }
                }, { exception: Throwable ->
                    LogUtil.userE(exception.message)
                })
    }

    /** 勾选命令  */
    var checkCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        mCheck = !mCheck
        // Both drawables are derived the same way: ic_select when mCheck is true, ic_normal
        // otherwise.
        mCheckDrawable.value = getDrawable(if (!mCheck) R.drawable.ic_normal else R.drawable.ic_select)
        mCheckDrawable2.value = getDrawable(if (mCheck) R.drawable.ic_select else R.drawable.ic_normal)
    })

    /** 实名认证协议  */
    var agreeCommand: BindingCommand<Any> = BindingCommand(BindingAction {
        // Opens the web screen with the agreement URL for type "certification".
        RouterUtil.build("/user/webEvents/activity")
                .withString("WEB_ENTER_URL", AppHttp.getAgreementUrl(type = "certification"))
                .launch()
    })

    /** 认证命令  */
    var goRealAuth: BindingCommand<Any> = BindingCommand(BindingAction {
        // 先查微信和勾选 再查头像/坐标/资料信息
        if (!mCheck) {
            // The agreement checkbox is checked before any state or flag, so an unchecked box only
            // shows this toast.
            ToastUtil.showMessage("请勾选同意实名认证协议")
            return@BindingAction
        }

        // Verified or under-review states make the button do nothing. Until the state callback
        // runs, the text is still the default, so the flag checks below apply.
        if (bottomText.value == "已认证" || bottomText.value == "审核中") {
            return@BindingAction
        }
        if (bottomText.value == "继续认证") {
            // 去填写微信
            RouterUtil.build("/user/editWechat/activity").launch()
            finish()
            return@BindingAction
        }
        // All three flags must be true to go on to the avatar step. If any is false, the dialog
        // below lists which ones failed.
        if (photoCheck && cityCheck && dataCheck) {
            RouterUtil.build("/user/personAuthAvatar/activity").launch()
            finish()
        } else {
            // 弹框
            AppActivityManager.getCurrentStackTopActivity()?.apply {
                // The dialog only appears if a top activity exists. Otherwise the tap has no
                // visible effect.
                val checkDialog = RealAuthCheckDialog(this, photoCheck, cityCheck, dataCheck)
                checkDialog.register {
                    leftClick {
                        it.dismiss()
                    }
                    rightClick {
                        // 优先 资料 -> 坐标 -> 头像
                        if (!this@RealAuthTipsVM.dataCheck) {
                            // 个人资料
                            RouterUtil.build("/user/editData/activity").launch()
                        } else if (!this@RealAuthTipsVM.cityCheck) {
                            // 坐标
                            RouterUtil.build("/user/permissionSet/activity").launch()
                        } else if (!this@RealAuthTipsVM.photoCheck) {
                            // 头像
                            RouterUtil.build("/user/personPhoto/activity").launch()
                        }
                        // Only one screen is opened per tap, for the first failing check in the
                        // stated order. The dialog is then dismissed either way.
                        it.dismiss()
                        // Closing this screen means the flags are not rechecked here. They are
                        // computed again only when a new instance runs init.
                        this@RealAuthTipsVM.finish()
                    }
                }
                checkDialog.show()
            }
        }
    })
}
