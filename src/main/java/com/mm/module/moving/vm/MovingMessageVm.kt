/*
 * Loads notification messages from MovingRepository, 20 per page, into observableList, and the
 * view binds one ItemMovingMessageVm per entry. refresh sets page back to 1 and clears the list,
 * while loadMoreCommand increments page before loading. loadList appends the results, reports the
 * refresh or load state, and toggles the empty view.
 */
package com.mm.module.moving.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.http.ServerException
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.TitleVm
import com.mm.module.moving.BR
import com.mm.module.moving.R
import com.mm.module.moving.http.MovingRepository
import me.tatarka.bindingcollectionadapter2.ItemBinding

class MovingMessageVm : TitleVm() {

    private var page = 1
    private val pageSize = 20

    var loadMoreCommand: BindingCommand<*> = BindingCommand<Any> {
        page++
        loadList()
    }
    var refreshCommand: BindingCommand<*> = BindingCommand<Any>{
        refresh()
    }

    var itemBinding: ItemBinding<ItemMovingMessageVm> = ItemBinding.of(BR.vm, R.layout.moving_item_message)
    var observableList: ObservableList<ItemMovingMessageVm> = ObservableArrayList()
    var emptyVisible = SingleLiveEvent<Int>(View.GONE)
    var emptyMessage = SingleLiveEvent<String>("暂时没有动态通知哦~")

    fun initTitle(){
        setTitleText("动态通知")
        titleBackground.set(getDrawable(com.mm.lib.common.R.color.transparent))
    }

    fun refresh(){
        page = 1
        loadList(false)
    }

    fun loadList(isLoadMore: Boolean = true) {
        // The list is cleared before the request, so it stays empty if a refresh fails.
        if(!isLoadMore){
            observableList.clear()
        }
        MovingRepository.messageList(page, pageSize).subscribe({
            observableList.addAll(it.map {
                ItemMovingMessageVm(this, it)
            })
            // refresh state: REFRESH_SUCCESS = refreshed with more, LOAD_SUCCESS = loaded with more, LOAD_ALL_DATA = no more data
            if(page == 1){
                // A first page of 20 items reports REFRESH_SUCCESS, so more can be loaded; 19 or
                // fewer reports LOAD_ALL_DATA.
                updateRefreshState(if(it.size >= pageSize) REFRESH_SUCCESS else LOAD_ALL_DATA)
            }else{
                updateRefreshState(if(it.size >= pageSize) LOAD_SUCCESS else LOAD_ALL_DATA)
            }
            checkDataEmpty()
        }, {
            // REFRESH_FAIL = refresh failed, LOAD_FAIL = load more failed
            updateRefreshState(if(page == 1) REFRESH_FAIL else LOAD_FAIL)
            // This undoes loadMoreCommand's increment. For example, a failed request for page 3
            // leaves page at 2, so the next load-more asks for page 3 again.
            if(isLoadMore && page > 1){
                page--
            }
            checkDataEmpty()
            // Only server errors are toasted; all failures are printed.
            if(it is ServerException){
                ToastUtil.showMessage(it.message)
            }
            it.printStackTrace()
        })
    }

    override fun unUnit() {
        super.unUnit()
    }

    private fun checkDataEmpty() {
        emptyVisible.value = if(observableList.isEmpty()) View.VISIBLE else View.GONE
    }
}
