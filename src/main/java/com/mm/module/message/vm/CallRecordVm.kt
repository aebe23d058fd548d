/*
 * Backs a paged call-record list: refreshCommand sets mPage to 1 and loadMoreCommand advances it,
 * and both call loadListNew, which fetches that page, rebuilds or extends observableList with row
 * view models, reports the refresh state and updates emptyVisible. On resume it checks
 * notification status and then floating-window permission, shows a notice for the first one
 * missing, or hides the notice. delete only returns the repository call on the main thread and
 * leaves the list alone.
 */
package com.mm.module.message.vm

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.thread2Main
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.lib.common.vm.ItemNoticeVM
import com.mm.module.message.BR
import com.mm.module.message.R
import com.mm.module.message.http.MessageRepository
import com.mm.module.message.model.RecordModel
import io.reactivex.rxjava3.core.Observable
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CallRecordVm : BaseFragmentViewModel<MessageVM>() {

    val noticeVM: ItemNoticeVM = ItemNoticeVM(this)
    val tipsVisible: SingleLiveEvent<Boolean> = SingleLiveEvent(false)
    var emptyVisible: MutableLiveData<Int> = MutableLiveData()
    /**
     * The page the next or current request asks for; 1 means a full reload.
     */
    var mPage = 1

    val itemBinding: ItemBinding<ItemCallRecordVM> =
        ItemBinding.of(BR.vm, R.layout.item_call_record)

    val observableList: ObservableList<ItemCallRecordVM> = ObservableArrayList()

    val doCallLiveEvent: SingleLiveEvent<ItemCallRecordVM> = SingleLiveEvent()

    var refreshCommand = BindingCommand<Any?>({
        mPage = 1
        loadListNew()
    })

    var loadMoreCommand = BindingCommand<Any?>({
        mPage++
        loadListNew()
    })

    override fun onResume() {
        super.onResume()
        // Notification status is checked first, so only one notice shows at a time even when both
        // are missing.
        if (!noticeVM.checkNotificationStatus()) {
            //通知栏没打开
            noticeVM.showNotice("notice_open_notification")
        } else if (!noticeVM.checkFloatPermissionStatus()) {
            //悬浮窗没打开
            noticeVM.showNotice("notice_open_float_window")
        } else {
            noticeVM.noticeVisible.postValue(View.GONE)
        }
    }

    /**刷新列表*/
    private fun loadListNew() {
        LogUtil.msgI("getCallRecordList -->Start")
        MessageRepository.callRecordList(mPage).subscribe({ it: List<RecordModel> ->

            // 每次结束刷新动画
            LogUtil.msgI("getCallRecordList -->SUCCESS")
            if (mPage == 1) {
                // Cleared only once the first page succeeds, so old rows stay on screen while
                // refreshing.
                observableList.clear()
                // For example, a first page of 25 items gives REFRESH_SUCCESS and one of 12 gives
                // LOAD_ALL_DATA. A later page gives LOAD_ALL_DATA only when it is empty.
                updateRefreshState(if (it.size >= 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
            } else {
                updateRefreshState(if (it.isEmpty()) LOAD_ALL_DATA else LOAD_SUCCESS)
            }
            for (model in it) {
                // Each row gets this view model and its model, then transformFromModel runs with
                // the same model before the row is added.
                val itemVM = ItemCallRecordVM(this, model)
                itemVM.transformFromModel(model)
                observableList.add(itemVM)
            }

            // Computed after adding rows, so an empty later page leaves the empty view hidden when
            // earlier rows exist.
            emptyVisible.value = if (observableList.size == 0) View.VISIBLE else View.GONE
        }, {
            // Page 1 errors report REFRESH_FAIL and later pages report LOAD_FAIL, and the list is left unchanged.
            updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
            // Steps back after a failed load more so the next load more asks for the same page
            // again.
            if (mPage > 1) mPage--
            ToastUtil.showMessage(it.message)
            LogUtil.msgI("getCallRecordList  -->ERROR ${it.message}")
        })
    }

    fun delete(id: String): Observable<Boolean> =
        MessageRepository.deleteUserCall(id).thread2Main()
}
