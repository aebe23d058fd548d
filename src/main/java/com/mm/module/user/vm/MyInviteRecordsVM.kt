/*
 * Loads invite records from UserRepository page by page into an observable list, and the bound
 * list renders each record through itemInviteBinding as an ItemInviteInviteVM. init sets up the
 * title bar and loads the first page. The refresh, load-more and search commands all go through
 * requestData, which also picks the empty-state hint. currentPage moves only when a page returns
 * records, so a load-more after an empty page asks for that same page again.
 */
package com.mm.module.user.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository

import me.tatarka.bindingcollectionadapter2.ItemBinding

class MyInviteRecordsVM : TitleVm() {
    var itemInviteBinding: ItemBinding<ItemInviteInviteVM> =
        ItemBinding.of(BR.vm, R.layout.item_invite_invite_record)
    val recordsObservableList: ObservableList<ItemInviteInviteVM> = ObservableArrayList()
    val emptyHint = MutableLiveData<String>("数据加载中")

    private var textContent = ""
    internal var currentPage = 1
    val onTextChanged: (String) -> Unit = {
        textContent = it
        if (textContent.isEmpty()) {
            if (recordsObservableList.isEmpty()) {
            }
        }
    }
    val onSearchClickCommand = BindingCommand<Any>({
        // A search always restarts at page 1 and replaces the list.
        if (textContent.isNotEmpty()) {
                requestData(textContent, true, page = 1)
        }
    })
    val loadMoreCommand = BindingCommand<Any>({
            // Example: once page 2 has loaded, this requests page 3 with empty content.
            requestData("", false, currentPage + 1)
    })

    val refreshCommand = BindingCommand<Any>({
        requestData("",false, 1)
    })


    override fun init() {
        super.init()
        setTitleText("我的邀请")
        titleTextColor.set(getColor(R.color.black))
        leftBackDrawable.set(getDrawable(com.mm.common.resource.R.drawable.ic_black_back))
        requestData()
    }


    private fun requestData(content: String = "", isSearching: Boolean = false, page: Int = 1) {
        // The hint is set before the request, so an empty list shows the hint for the current mode
        // while the request runs.
        val hint = if (isSearching) "搜索结果为空" else {
            "暂无收益，去邀请好友吧"
        }
        if (emptyHint.value != hint) {
            emptyHint.value = hint
        }
        UserRepository.myInviteRecords(content, page).errorToast().subscribe({
            // Search results leave the refresh state alone, but a failed search still reports
            // REFRESH_FAIL below.
            if (!isSearching) {
                updateRefreshState(if (page == 1) REFRESH_SUCCESS else LOAD_SUCCESS)
            }
            // Page 1 and any search replace the list, and later pages append to it.
            if (page == 1 || isSearching) {
                recordsObservableList.clear()
            }
            // Example: if page 3 comes back empty, currentPage stays 2 and the next load-more asks
            // for page 3 again.
            if (it.isNotEmpty())currentPage = page
            recordsObservableList.addAll(it.map {
                ItemInviteInviteVM(this, it)
            })
        }, {
            updateRefreshState(if (page > 1) LOAD_FAIL else REFRESH_FAIL)
            LogUtil.userE("myInviteRecords -->ERROR ${it.message}")
        })
    }
}
