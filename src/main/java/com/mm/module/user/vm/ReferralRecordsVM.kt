/*
 * Loads a paged list of bill records into recordsObservableList for a binding-driven list screen,
 * and type chooses which of two UserRepository endpoints is queried. init, refreshCommand and
 * loadMoreCommand all call requestData. Its subscription passes each result to onSuccess, or each
 * failure to onException, along with the RequestAction that started the request. currentId is the
 * shared paging cursor: it holds the id of the last record loaded and is sent as lastId on
 * load-more. type must be set before init, because init reads it for both the title and the first
 * request.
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
import com.mm.module.user.model.MoneyDiamondListBean

import me.tatarka.bindingcollectionadapter2.ItemBinding

class ReferralRecordsVM : TitleVm() {
    /**
     * Paging cursor, where 0 means start from the beginning, which is what refreshCommand sends.
     */
    private var currentId: Long = 0
    /**
     * 0 selects getDotBillList and the invite-reward title; any other value selects
     * getDotExchangeBillList and the bill-detail title.
     */
    var type = 0
    val emptyHint = MutableLiveData("暂无记录")
    val recordsObservableList: ObservableList<ItemReferralRecordVM> =
        ObservableArrayList()
    /**
     * Binds each ItemReferralRecordVM to item_referral_record through the layout's vm variable.
     */
    val itemReferralBinding: ItemBinding<ItemReferralRecordVM> =
        ItemBinding.of(BR.vm, R.layout.item_referral_record)
    /**
     * currentId is read when the command fires, not when it is built, so each load-more continues
     * after the latest page.
     */
    val loadMoreCommand = BindingCommand<Any>({ requestData(currentId, RequestAction.LoadMore) })
    val refreshCommand =
        BindingCommand<Any>({ requestData(0, RequestAction.Refresh) })

    private fun requestData(lastId: Long, action: RequestAction) {
        if (type == 0) {
            // No page size is passed here, while the other branch asks for 20 and sends lastId as
            // a string.
            UserRepository.getDotBillList(0, lastId).errorToast()
                .subscribe(
                    { beans: List<MoneyDiamondListBean> ->
                        onSuccess(
                            action,
                            beans
                        )
                    },
                    { throwable: Throwable -> onException(action, throwable) })
        } else {
            UserRepository.getDotExchangeBillList(0, lastId.toString() + "", 20).errorToast()
                .subscribe(
                    { beans: List<MoneyDiamondListBean> ->
                        onSuccess(
                            action,
                            beans
                        )
                    },
                    { throwable: Throwable -> onException(action, throwable) })
        }
    }

    private fun onException(action: RequestAction, throwable: Throwable) {
        // Comparing with Search's value lets only Refresh and LoadMore change the refresh state,
        // but the error is logged in every case.
        if (action.value < RequestAction.Search.value) {
            // Failed load-more reports LOAD_FAIL, and failed refresh reports REFRESH_FAIL.
            updateRefreshState(if (action == RequestAction.LoadMore) LOAD_FAIL else REFRESH_FAIL)
        }
        LogUtil.userE("myInviteRecords -->ERROR " + throwable.message)
    }

    /**
     * Refresh replaces the list (REFRESH_SUCCESS with data, REFRESH_LOAD_NONE when empty). LoadMore
     * appends (LOAD_SUCCESS with data, LOAD_ALL_DATA when empty). An empty load-more leaves currentId unchanged, so the next load-more
     * sends the same lastId.
     */
    private fun onSuccess(action: RequestAction, beans: List<MoneyDiamondListBean>) {
        if (action == RequestAction.Refresh) {
            // 下拉刷新
            recordsObservableList.clear()
            if (beans.isNotEmpty()) {
                updateRefreshState(REFRESH_SUCCESS)
                recordsObservableList.addAll(beans.map { ItemReferralRecordVM(this, it) })
                // For example, a refresh whose last record has id 31 sets currentId to 31, so the
                // next load-more requests lastId 31.
                currentId = beans.last().id
            } else {
                // Resetting to 0 makes a later load-more start from the beginning, as a refresh
                // would.
                currentId = 0
                updateRefreshState(REFRESH_LOAD_NONE)
            }
        } else {
            // 上拉加载更多
            if (beans.isNotEmpty()) {
                updateRefreshState(LOAD_SUCCESS)
                currentId = beans.last().id
                recordsObservableList.addAll(beans.map { ItemReferralRecordVM(this, it) })
            } else {
                updateRefreshState(LOAD_ALL_DATA)
            }
        }
    }

    private fun mockingData() {
        val beans: MutableList<MoneyDiamondListBean> = ArrayList()
        for (i in 0..8) {
            val bean = MoneyDiamondListBean()
            bean.uid = 2324
            bean.title = "首次充值VIP"
            bean.nickname = "用户昵称"
            bean.income = "+100"
            bean.create_time = 1741625340000L
            beans.add(bean)
        }
        recordsObservableList.addAll(beans.map { bean: MoneyDiamondListBean ->
            ItemReferralRecordVM(
                this,
                bean
            )
        })
    }

    /**
     * value orders the actions, and onException depends on Refresh and LoadMore being below
     * Search.
     */
    enum class RequestAction(val value: Int) {
        Refresh(0),
        LoadMore(1),
        Search(2)
    }


    override fun init() {
        super.init()
        setTitleText(if (type == 0) "邀请奖励明细" else "账单明细")
        titleTextColor.set(getColor(R.color.black))
        leftBackDrawable.set(getDrawable(com.mm.common.resource.R.drawable.ic_black_back))
        // currentId is still 0 on a first init, so this is a full refresh.
        requestData(currentId, RequestAction.Refresh)
    }
}
