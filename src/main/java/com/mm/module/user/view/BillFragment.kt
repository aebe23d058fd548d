/*
 * Hosts one bill list whose kind is the string mType, passed in as the argument "mType". init
 * hands that kind to the view model and attaches the view model's refresh handling to the layout's
 * refresh view.
 */
package com.mm.module.user.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.mm.lib.common.BaseFragment
import com.mm.module.user.R
import com.mm.module.user.databinding.FragmentBillBinding
import com.mm.module.user.vm.BillFragmentVM

@Route(path = "/user/bill/fragment")
class BillFragment : BaseFragment<BillFragmentVM>() {

    /** Filled from the argument "mType" by the injector class. */
    @JvmField
    var mType: String = TYPE_COIN

    override fun getLayoutId(): Int {
        return R.layout.fragment_bill
    }

    override fun init() {
        mBinding = binding as FragmentBillBinding
        // Set before the refresh observer is attached, so the view model already holds the list
        // kind at that point.
        fragmentVM.mBillType = mType
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
    }

    override fun unInit() {

    }

    private lateinit var mBinding: FragmentBillBinding

    /**
     * The three values mType can take: BillActivity uses TYPE_COIN for its single-page mode and
     * the other two for its two tabs.
     */
    companion object {
        val TYPE_COIN = "type_coin"
        val TYPE_EARNINGS = "type_earnings"
        val TYPE_EXCHANGE = "type_exchange"
    }
}
