/*
 * Drives a paged visitor list. refreshCommand reloads from page 1 and loadMoreCommand requests the
 * next page, both through postUserViewerList, whose users become ItemCommonUserVM rows in
 * observableList. The shared mPage counter decides whether a response replaces or extends the list
 * and which refresh state is reported. A VIP mask over the list follows the logged-in user's vip
 * flag on resume and the vip flag of each list response, while getInfo fills the mask's privilege
 * rows.
 */
package com.mm.module.user.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.ItemCommonUserVM
import com.mm.module.user.model.UserUnlockList
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WhoSeeVM : TitleVm() {

    /**
     * This 1-based page number is shared by both commands and both response handlers.
     */
    var mPage = 1
    val maskVisibility = SingleLiveEvent(View.GONE)

    val itemBinding: ItemBinding<ItemCommonUserVM> = ItemBinding.of(BR.vm, R.layout.user_item_who_see)

    var observableList: ObservableList<ItemCommonUserVM> = ObservableArrayList()

    val vipPrivilegeList: ObservableList<ItemVipPrivilegeVM> = ObservableArrayList()
    val vipPrivilegeBinding = ItemBinding.of<ItemVipPrivilegeVM>(
        com.mm.module.user.BR.vm,
        R.layout.item_vip_privilege_mask
    )


    var refreshCommand = BindingCommand<Any>({
        mPage = 1
        postUserViewerList()
    })
    var loadMoreCommand = BindingCommand<Any>({
        ++mPage
        postUserViewerList()
    })

    override fun init() {
        super.init()
        getInfo()
        refreshCommand.execute()
        titleText.set("访客记录")
    }


    override fun onResume() {
        super.onResume()
            LogUtil.e("当前用户是否贵族 = ${appVM?.loginBean?.value?.vip ?: -1 == 1}")
            // Any vip value other than 1, including a missing login bean, shows the mask.
            if (appVM?.loginBean?.value?.vip == 1) {
                maskVisibility.value = View.GONE
            } else {
                maskVisibility.value = View.VISIBLE
            }
    }


    private fun postUserViewerList() {
        LogUtil.userI("postUserViewerList --> Start")
        UserRepository.postUserViewerList(mPage)
            .subscribe(::success, ::error)
    }

    private fun success(it: UserUnlockList) {
        // The response's vip flag overrides the one read in onResume. For VIP users, the stored
        // unread count for "recently" is also reset to 0.
        if (it.vip == 1) {
            maskVisibility.value = View.GONE
            PrefUtil.setInt(AppPref.getUserPushMsgUnreadCount("recently"), 0 )
        } else {
            maskVisibility.value = View.VISIBLE
        }
        // Page 1 replaces the list, and later pages append to it.
        if (mPage == 1) {
            observableList.clear()
        }
        for (i in it.users.indices) {
            val itemCommonUserVM = ItemCommonUserVM(this, it.users[i])
            observableList.add(itemCommonUserVM)
        }
        // A page with fewer than 20 users gets a different refresh state than a full page. The
        // first page always passes REFRESH_SUCCESS.
        if (it.users.size < 20) {
            // For example, page 3 returning 12 users reports LOAD_ALL_DATA, while page 3 returning
            // 20 users reports LOAD_SUCCESS.
            updateRefreshState(if (mPage != 1) LOAD_ALL_DATA else REFRESH_SUCCESS)
        } else {
            updateRefreshState(if (mPage != 1) LOAD_SUCCESS else REFRESH_SUCCESS)
        }
        emptyVM.emptyVisible.value = if (observableList.size == 0) View.VISIBLE else View.GONE
        LogUtil.userI("postUserViewerList --> Success")
    }

    private fun error(t: Throwable) {
        LogUtil.userI("postUserViewerList --> Error=${t.cause?.message}")
        updateRefreshState(if (mPage != 1) LOAD_FAIL else REFRESH_FAIL)
        // A failed load-more undoes its increment. A failure on page 3 leaves mPage at 2, so the
        // next load-more asks for page 3 again.
        if (mPage > 1) {
            --mPage
        }
    }

    val jumpToVipCommand = BindingCommand<Any>({
        RouterUtil.build("/user/vipCenter/activity").launch()

    })

    private fun getInfo() {
        UserRepository.vipCenter().subscribe({
            // The list is cleared first so that repeated calls replace the rows rather than adding
            // duplicates.
            vipPrivilegeList.clear()
            it.rights.forEach { rights ->
                vipPrivilegeList.add(ItemVipPrivilegeVM(this, rights.title, rights.desc, rights.img_url, rights.desc))
            }
        }, {
            LogUtil.userE("贵族中心获取失败 ${it.message}")
        })

    }

}
