/*
 * Shows the coin recharge screen. On init it asks the view model for the recharge list, and asks
 * again each time a PayEvent with payResult 1 arrives on the RxBus. The subscription is added to
 * RxSubscriptions in init and removed in unInit. A touch listener on rvContent decides whether the
 * enclosing scrollView may intercept touches, based on whether the list can still scroll.
 */
package com.mm.module.user.view

import android.os.Bundle
import android.view.MotionEvent
import com.gyf.immersionbar.ImmersionBar
import com.mm.common.data.event.PayEvent
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityCoinRechargeBinding
import com.mm.module.user.vm.CoinRechargeVM
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 金币充值
 */
class CoinRechargeActivity : BaseActivity<CoinRechargeVM>() {

    /**
     * Kept so that unInit can pass the same subscription to RxSubscriptions.remove.
     */
    private var mSubscription: Disposable? = null
    private lateinit var mBinding: ActivityCoinRechargeBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_coin_recharge
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivityCoinRechargeBinding
        ImmersionBar.with(this).statusBarView(getStatusViewId()).init()
        getActivityVM().getRechargeList()
        mSubscription = RxBus.getDefault().toObservable(PayEvent::class.java).subscribe {
            if (it.payResult == 1) {//支付成功
                //刷新充值列表
                getActivityVM().getRechargeList()
            }
        }
        RxSubscriptions.add(mSubscription)
        mBinding.run {
            rvContent.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        val toTop = rvContent.canScrollVertically(-1)//SCROLL_AXIS_VERTICAL向上滑动
                        val toBottom = rvContent.canScrollVertically(1)//SCROLL_AXIS_VERTICAL向下滑动
                        // The parent may intercept when the list cannot scroll up and the touch y
                        // is negative, or cannot scroll down and y is positive; for example, at
                        // the bottom (toBottom false) a touch at y = 40 frees the scrollView.
                        if ((!toTop && event.y < 0) || (!toBottom && event.y > 0))
                            scrollView.requestDisallowInterceptTouchEvent(false)//滑到顶部或者底部时可操作抽屉
                        else scrollView.requestDisallowInterceptTouchEvent(true)//禁止操作抽屉

                    }
                    MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP ->
                        scrollView.requestDisallowInterceptTouchEvent(false)

                    else -> {
                    }
                }
                // Returning false leaves the event to the list's own handling, so it still
                // scrolls.
                false
            }
        }
    }

    override fun unInit() {
        RxSubscriptions.remove(mSubscription)
    }
}
