/*
 * Loads the user's blacklist page by page into observableList, which the list layout renders
 * through itemBinding, and lets rows remove their user. refreshCommand resets mPage to 1 and
 * loadCommand advances it, then both call getBlackList. getBlackList clears the list only for page
 * 1, appends one row view model per result, sets the refresh state from the page size and rolls
 * mPage back after a failed load. cancelBlackUser drops one row after the server confirms. Both
 * paths switch the empty view whenever the list becomes empty or non-empty.
 */
package com.mm.module.user.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.ItemCommonUserVM
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * <p>
 * Page:管理黑名单ViewModel
 */
class BlackListVM : TitleVm() {
    var observableList: ObservableList<ItemCommonUserVM> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemCommonUserVM> = ItemBinding.of(BR.vm, R.layout.item_black)

    /*
    *
    * 内容的可见性
    * 0：显示  4：不可见  8：隐藏
    * */
    var contentVisible = MutableLiveData(View.VISIBLE)
    /**
     * Page to request next. getBlackList reads it alone to choose between replacing and appending
     * rows.
     */
    var mPage = 1
    var refreshCommand = BindingCommand<Any>({
        mPage = 1
        getBlackList()
    })
    var loadCommand = BindingCommand<Any>({
        // Incremented before the request. getBlackList undoes this on failure, so a retry asks for
        // the same page again.
        mPage++
        getBlackList()
    })

    override fun init() {
        super.init()
        setTitleText("黑名单")
        // 获取 黑名单列表
        getBlackList()
    }

    /**
     * description 获取 黑名单列表
     */
    fun getBlackList() {
        // Example: a first page of 20 rows gives REFRESH_SUCCESS, and a page 3 with 7 rows gives
        // LOAD_ALL_DATA.
        UserRepository.blackList(mPage).errorToast()
            .subscribe({
                LogUtil.userI("blackList -->SUCCESS")
                // 刷新状态：REFRESH_SUCCESS/LOAD_SUCCESS 还有更多，LOAD_ALL_DATA 没有更多
                if (mPage == 1) {
                    // The list is cleared only when the response arrives, so a failed refresh
                    // keeps the old rows.
                    observableList.clear()
                    // A page of 20 or more items means more may follow (REFRESH_SUCCESS after refresh, LOAD_SUCCESS after
                    // load more); fewer means the end (LOAD_ALL_DATA).
                    updateRefreshState(if (it.size >= 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size >= 20) LOAD_SUCCESS else LOAD_ALL_DATA)
                }
                for (i in it.indices) {
                    // Each row is built with a reference to this view model and its result item.
                    val itemVm = ItemCommonUserVM(this@BlackListVM, it[i])
                    observableList.add(itemVm)
                }
                emptyVM.emptyVisible.value = if (observableList.size != 0) View.GONE else View.VISIBLE
            }, {
                // The failure state is REFRESH_FAIL for a refresh and LOAD_FAIL for a load more.
                updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
                // Example: a failed load of page 3 puts mPage back to 2, so the next load requests
                // page 3 again.
                if (mPage > 1) mPage--
                LogUtil.userE("blackList ERROR${it.message}")

            })
    }

    /**
     * description 取消 黑名单
     */
    fun cancelBlackUser(itemBlackVm: ItemCommonUserVM) {
        LogUtil.userI("cancelBlackUser START")
        UserRepository.cancelBlackUser(itemBlackVm.item.uid)
            .errorToast()
            .subscribe({
                LogUtil.userI("cancelBlackUser SUCCESS")
                // Only the local row is removed. The page is not reloaded and mPage is unchanged.
                observableList.remove(itemBlackVm)
                ToastUtil.showMessage("移除成功")
                // Shows the empty view once the last row has been removed.
                emptyVM.emptyVisible.value = if (observableList.size != 0) View.GONE else View.VISIBLE
            }, {
                LogUtil.userE("cancelBlackUser ERROR ${it.message}")
            })
    }

}
