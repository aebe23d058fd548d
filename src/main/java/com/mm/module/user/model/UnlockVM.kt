/*
 * Backs a screen that shows a paged list of users from UserRepository.postUserUnlockList, a
 * dismissable mask for non-VIP users, and a list of VIP privileges from UserRepository.vipCenter.
 * init runs refreshCommand and getInfo, sets the title, and may show a renewal dialog once.
 * refreshCommand and loadMoreCommand only set mPage before calling postUserUnlockList, and that
 * method reads mPage to decide whether to replace or append rows and which refresh state to
 * report. mPage is the state they share. maskVisibility is written both by each list response and
 * by onResume.
 */
package com.mm.module.user.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import com.mm.module.user.vm.ItemVipPrivilegeVM
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UnlockVM : TitleVm() {

    var itemBinding: ItemBinding<ItemCommonUserVM> =
        ItemBinding.of(BR.vm, R.layout.item_unlock)
    var observableList: ObservableList<ItemCommonUserVM> = ObservableArrayList()

    val vipPrivilegeList: ObservableList<ItemVipPrivilegeVM> = ObservableArrayList()
    val vipPrivilegeBinding = ItemBinding.of<ItemVipPrivilegeVM>(
        com.mm.module.user.BR.vm,
        R.layout.item_vip_privilege_mask
    )
    val user_id = MutableLiveData("")
    val maskVisibility = SingleLiveEvent<Int>(View.GONE)
    var gender = MutableLiveData(0)
    /**
     * One-based page number: refresh sets it to 1, load more adds 1, and a failed load more takes
     * the 1 back.
     */
    var mPage = 1

    override fun init() {
        super.init()
        refreshCommand.execute()
        getInfo()
        // Picks one of two titles depending on whether the logged-in user's gender is 1.
        titleText.set(if (appVM?.loginBean?.value?.gender == 1) "我解锁" else "解锁我")
        // The dialog appears only when an expiry time is present, that time has passed, and the
        // preference flag is still true. The flag defaults to true and is set to false before the
        // dialog is shown, so it appears once until that flag is set again.
        if (!TextUtils.isEmpty(appVM?.loginBean?.value?.vip_expired_time)) {
            if (TimeUtil.isCurrentDateAfter(appVM?.loginBean?.value?.vip_expired_time)) {
                AppActivityManager.getCurrentStackTopActivity()?.let {
                    val dayShowVipTipsPersonKey = PrefUtil.getBool(AppPref.getDayShowVipTipsPersonKey(), true)
                    if (dayShowVipTipsPersonKey) {
                        PrefUtil.setBool(AppPref.getDayShowVipTipsPersonKey(), false)
                        DialogFactory.stringContainsTitle(
                            it,
                            "会员过期",
                            "续费VIP恢复所有已解锁会员",
                            "去续费",
                            "退出"
                        ) {
                            // The left button dismisses the dialog and closes this screen. The
                            // right button opens the VIP center and leaves this screen open.
                            leftClick {
                                it.dismiss()
                                finish()
                            }
                            rightClick {
                                RouterUtil.build("/user/vipCenter/activity").launch()
                            }
                        }.show()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The user may have become VIP on another screen, so the mask is hidden again whenever
        // this screen resumes.
        if (appVM?.loginBean?.value?.vip == 1) {
            maskVisibility.value = View.GONE
        }
    }

    private fun postUserUnlockList() {
        LogUtil.userI("postUserUnlockList --> Start")
        UserRepository.postUserUnlockList(mPage)
            .subscribe({
                if (it.vip == 1) {
                    maskVisibility.value = View.GONE
                } else {
                    // For non-VIP users the mask is shown only while this preference flag is true,
                    // and the flag is cleared right away. Later responses therefore leave the mask
                    // as it is.
                    if (PrefUtil.getBool(AppPref.getDayUnlockListMask(), true)) {
                        maskVisibility.value = View.VISIBLE
                        PrefUtil.setBool(AppPref.getDayUnlockListMask(), false)
                    }
                }
                // Page 1 replaces the list and later pages append to it. A refresh therefore never
                // keeps stale rows.
                if (mPage == 1) observableList.clear()
                for (i in it.users.indices) {
                    val userVM = ItemCommonUserVM(this, it.users[i])
                    observableList.add(userVM)
                }
                // a page with fewer than 20 users is the last one
                if (it.users.size < 20) {
                    // Example: page 1 with 12 users reports REFRESH_SUCCESS, while page 3 with 12
                    // users reports LOAD_ALL_DATA. A full page of 20 or more keeps loading
                    // enabled.
                    updateRefreshState(if (mPage == 1) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (mPage == 1) REFRESH_SUCCESS else LOAD_SUCCESS)
                }
                // The empty view depends on the whole accumulated list, not on this page alone.
                emptyVM.emptyVisible.value = if (observableList.size == 0) View.VISIBLE else View.GONE
                LogUtil.userI("postUserUnlockList --> Success")
            }, {
                // On failure the list and the mask stay as they were; the refresh state is finished
                // and the page number goes back so the same page is requested next time.
                LogUtil.userI("postUserUnlockList --> Error=${it.cause?.message}")
                updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
                if (mPage > 1) mPage--
                emptyVM.emptyVisible.value = if (observableList.size == 0) View.VISIBLE else View.GONE
            })
    }

    val refreshCommand: BindingCommand<Any> =
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                mPage = 1
                postUserUnlockList()
            }
        })

    val loadMoreCommand: BindingCommand<Any> =
        BindingCommand(object : BindingAction {
            override fun call() {
                mPage++
                postUserUnlockList()
            }
        })

    val jumpToVipCommand: BindingCommand<Any> =
        BindingCommand(object : BindingAction {
            override fun call() {
                RouterUtil.build("/user/vipCenter/activity").launch()
            }
        })

    private fun getInfo() {
        UserRepository.vipCenter()
            .subscribe({
                // Clearing first means a repeated call replaces the privileges rather than
                // duplicating them.
                vipPrivilegeList.clear()
                for (it1 in it.rights
                ) {
                    vipPrivilegeList.add(
                        ItemVipPrivilegeVM(
                            this,
                            it1.title,
                            it1.desc,
                            it1.img_url,
                            it1.desc
                        )
                    )
                }
            }, {
                // On failure only a log line is written, and the privilege list keeps its previous
                // contents.
                LogUtil.userE("贵族中心获取失败 ${it.message}")
            })
    }

}
