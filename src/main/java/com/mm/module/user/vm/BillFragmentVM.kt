/*
 * Backs a bill list screen that shows one of three record kinds, chosen by mBillType, as a flat
 * list of day header rows mixed with record rows. init and onRefreshCommand start from page 1 with
 * a zero cursor, and onLoadCommand moves to the next page; each path calls the loader that matches
 * mBillType. Every loader subscribes to a UserRepository request and clears the list on page 1. It
 * then reports the paging state, appends rows, stores the last record's id and time as the next
 * cursor, and toggles the empty view. dateTitle carries the last header day across pages.
 */
package com.mm.module.user.vm

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseFragmentViewModel
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.user.BR
import com.mm.module.user.R
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.MoneyDiamondListBean
import com.mm.module.user.view.BillFragment
import io.reactivex.rxjava3.functions.Consumer
import me.tatarka.bindingcollectionadapter2.ItemBinding

class BillFragmentVM:

    BaseFragmentViewModel<BillVM>() {

    /**
     * Create time of the last record loaded. It is set together with mLastId at the end of each
     * page and reset to 0 on refresh.
     */
    var mLastTime = 0L

    val TYPE_BILL_TITLE = "type_bill_title"
    val TYPE_BILL_CONTENT = "type_bill_content"

    /**
     * Holds rows of both kinds in display order; itemBinding tells header rows and record rows
     * apart by itemType.
     */
    var observableList: ObservableList<MultiItemViewModel<BillFragmentVM>> = ObservableArrayList()

    /**
     * Picks the row layout from itemType, and both layouts bind the row to the vm variable. A null
     * item, or one with any other itemType, gets no layout set here.
     */
    var itemBinding: ItemBinding<MultiItemViewModel<BillFragmentVM>> =

        ItemBinding.of { itemBinding, position, item ->
            if (item == null) {
                return@of
            }

            when (item.itemType) {

                TYPE_BILL_TITLE -> {
                    itemBinding.set(BR.vm, R.layout.item_bill_title)
                }

                TYPE_BILL_CONTENT -> {
                    itemBinding.set(BR.vm, R.layout.item_bill)
                }

            }

        }

    /**
     * Must hold one of the BillFragment type constants before init runs; any other value makes
     * init and both commands load nothing.
     */
    var mBillType :String =""
    var mPage = 1

    /**
     * Paging cursor sent with each request: the id of the last record in the previous page, or "0"
     * for the first page.
     */
    var mLastId = "0"
    /**
     * The bottom tip is shown only for the exchange type.
     */
    val bottomTipVisibility:MutableLiveData<Int> =MutableLiveData(View.GONE)

    @SuppressLint("CheckResult")
    override fun init() {
        super.init()

        if (mBillType == BillFragment.TYPE_COIN) {
            getCoinBill(); bottomTipVisibility.value =View.GONE
        } else if(mBillType == BillFragment.TYPE_EARNINGS){
            getDotBill(); bottomTipVisibility.value =View.GONE
        }else if(mBillType == BillFragment.TYPE_EXCHANGE){
            getDotExchangeBill();bottomTipVisibility.value =View.VISIBLE
        }

        emptyVM.emptyDrawable.value=getDrawable(com.mm.common.resource.R.drawable.ic_empty_bg)

    }

    /**
     * Resets the paging state and the header day, so the next response replaces the list and
     * starts with a fresh header.
     */
    val onRefreshCommand = BindingCommand<Any>({
        mPage = 1
        mLastId = "0"
        mLastTime = 0L
        dateTitle=""
        if (mBillType == BillFragment.TYPE_COIN) {
            getCoinBill()
        } else if(mBillType == BillFragment.TYPE_EARNINGS){
            getDotBill()
        }else if(mBillType == BillFragment.TYPE_EXCHANGE){
            getDotExchangeBill()
        }
    })

    val onLoadCommand = BindingCommand<Any>({
        // The page number is raised before the request, so the loaders see mPage > 1 and append to
        // the list instead of clearing it.
        mPage++
        if (mBillType == BillFragment.TYPE_COIN) {
            getCoinBill()
        } else if(mBillType == BillFragment.TYPE_EARNINGS){
            getDotBill()
        }else if(mBillType == BillFragment.TYPE_EXCHANGE){
            getDotExchangeBill()
        }
    })

    private fun getCoinBill() {

        LogUtil.userI("getCoinBill START")

        // Coin bills send the cursor as a string, while the dot loader sends it as a Long.
        UserRepository.getCoinBillList(mPage, mLastId).errorToast()
            .subscribe(Consumer<List<MoneyDiamondListBean>> {
                LogUtil.userI("getCoinBill SUCCESS")
                // Page 1 replaces the list. A page with fewer than 20 items always reports
                // LOAD_ALL_DATA.
                if (mPage == 1) {
                    observableList.clear()
                    updateRefreshState(if (it.size >= 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size >= 20) LOAD_SUCCESS else LOAD_ALL_DATA)
                }

                // Example: with dateTitle empty and records on days A, A, B, the rows become
                // header A, record, record, header B, record.
                for (i in it.indices) {

                    if (TextUtils.isEmpty(dateTitle)){
                        dateTitle = TimeUtil.getCommonTime("yyyy-MM-dd", it[i].create_time)
                        observableList.add(ItemBillTitleVm(this,dateTitle))
                    }else{
                        val dataStr = TimeUtil.getCommonTime("yyyy-MM-dd", it[i].create_time)
                        // dateTitle still holds the last day of the previous page, so a page that
                        // continues the same day adds no repeated header.
                        if (dateTitle!=dataStr){
                            dateTitle = dataStr
                            observableList.add(ItemBillTitleVm(this,dateTitle))
                        }
                    }

                    // Only the final record of the page updates the cursor for the next
                    // onLoadCommand.
                    if (it.size - 1 == i) {
                        mLastId = it[i].id.toString()
                        mLastTime = it[i].create_time
                    }

                    observableList.add(
                        ItemBillVM(
                            this,
                            it[i]
                        )
                    )
                }
                // The empty view shows only when no rows remain after this page, for example when
                // page 1 returned zero records.
                emptyVM.emptyVisible.value= if (observableList.size > 0) View.GONE else View.VISIBLE
            }, Consumer<Throwable> {
                // A failure on page 1 reports REFRESH_FAIL and on later pages LOAD_FAIL; the list
                // is left as it was.
                updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
                LogUtil.userE("getCoinBill ERROR "+it.message)
            })
    }

    /**
     * Day string of the most recently added header row; while it is empty, the next record always
     * gets a header. Only onRefreshCommand clears it.
     */
    var dateTitle =""
    private fun getDotBill() {

        LogUtil.userI("getDotBillList START")

        // mLastId.toLong() turns the starting "0" into 0.
        UserRepository.getDotBillList(mPage, mLastId.toLong()).errorToast()
            .subscribe(Consumer<List<MoneyDiamondListBean>> {
                LogUtil.userI("getDotBillList SUCCESS")
                if (mPage == 1) {
                    observableList.clear()
                    updateRefreshState(if (it.size >= 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size >= 20) LOAD_SUCCESS else LOAD_ALL_DATA)
                }
                for (i in it.indices) {

                    if (TextUtils.isEmpty(dateTitle)){
                        dateTitle = TimeUtil.getCommonTime("yyyy-MM-dd", it[i].create_time)
                        observableList.add(ItemBillTitleVm(this,dateTitle))
                    }else{
                        val dataStr = TimeUtil.getCommonTime("yyyy-MM-dd", it[i].create_time)
                        if (dateTitle!=dataStr){
                            dateTitle = dataStr
                            observableList.add(ItemBillTitleVm(this,dateTitle))
                        }
                    }

                    // Here the record row is added before the cursor is updated. The order does
                    // not change the result, because the loop never reads the cursor.
                    observableList.add(
                        ItemBillVM(
                            this,
                            it[i]
                        )
                    )

                    if (it.size - 1 == i) {
                        mLastId = it[i].id.toString()
                        mLastTime = it[i].create_time
                    }
                }

                emptyVM.emptyVisible.value= if (observableList.size > 0) View.GONE else View.VISIBLE

            }, Consumer<Throwable> {
                updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
                LogUtil.userE("getDotBillList ERROR "+it.message)
            })
    }

    private fun getDotExchangeBill() {

        // Exchange records are only loaded as a single page
        if (mPage>1){
            // No request is made; LOAD_ALL_DATA is reported instead.
            updateRefreshState(LOAD_ALL_DATA)
            return
        }

        LogUtil.userI("getDotExchangeBill START")
        // Requests a fixed page size of 20 records.
        UserRepository.getDotExchangeBillList(mPage,mLastId,20).errorToast()
            .subscribe(Consumer<List<MoneyDiamondListBean>> {
                LogUtil.userI("getDotExchangeBill SUCCESS")
                if (mPage == 1) {
                    observableList.clear()
                    // Uses more than 20 rather than 20 or more, so a response of exactly 20
                    // records reports LOAD_ALL_DATA.
                    updateRefreshState(if (it.size > 20) REFRESH_SUCCESS else LOAD_ALL_DATA)
                } else {
                    updateRefreshState(if (it.size > 20) LOAD_SUCCESS else LOAD_ALL_DATA)
                }

                for (i in it.indices) {

                    if (TextUtils.isEmpty(dateTitle)){
                        dateTitle = TimeUtil.getCommonTime("yyyy-MM-dd", it[i].create_time)
                        observableList.add(ItemBillTitleVm(this,dateTitle))
                    }else{
                        val dataStr = TimeUtil.getCommonTime("yyyy-MM-dd", it[i].create_time)
                        if (dateTitle!=dataStr){
                            dateTitle = dataStr
                            observableList.add(ItemBillTitleVm(this,dateTitle))
                        }
                    }


                    if (it.size - 1 == i) {
                        mLastId = it[i].id.toString()
                        mLastTime = it[i].create_time
                    }

                    observableList.add(
                        ItemBillVM(
                            this,
                            it[i]
                        )
                    )
                }
                emptyVM.emptyVisible.value =if (observableList.size > 0) View.GONE else View.VISIBLE
            }, Consumer<Throwable> {
                updateRefreshState(if (mPage == 1) REFRESH_FAIL else LOAD_FAIL)
                LogUtil.userE("getDotExchangeBill ERROR "+it.message)
            })
    }

}
