/*
 * Shows a refreshable list whose view model takes its scene from the injected homeScene. Each
 * resume links the view model to the parent HomeVM. For scene 1, it shows a location prompt or
 * refreshes, depending on the parent's permission flag. Deep scrolling toggles a back-to-top flag,
 * and the back-to-top event returns to the top and refreshes.
 */
package com.mm.module.home.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseFragment
import com.mm.module.home.R
import com.mm.module.home.databinding.FragmentHomeUserBinding
import com.mm.module.home.vm.HomeUserVM
import com.mm.module.home.vm.HomeVM

class HomeUserFragment : BaseFragment<HomeUserVM>() {
    private lateinit var mBinding: FragmentHomeUserBinding

    @Autowired
    @JvmField
    var homeScene:Int = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_user
    }

    override fun init() {
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        mBinding = binding as FragmentHomeUserBinding
        mBinding.refreshLayout.setEnableAutoLoadMore(true)
        mBinding.refreshLayout.setEnableRefresh(true)
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
        // The scene is copied once here, so later changes to homeScene don't reach the view model.
        fragmentVM.scene = homeScene
        addBackToTopListener()
    }

    override fun onResume() {
        super.onResume()
        val vm = getParentFragmentViewModel(HomeVM::class.java)
        if (vm is HomeVM) {
            fragmentVM.parentFragmentVM = vm
            if (fragmentVM.scene == 1) {
                (fragmentVM as HomeUserVM).locationVisible.value =
                    if (vm.locationPermissions) View.GONE else View.VISIBLE
                // Only a hidden-content screen reloads, once permission is granted, so visible
                // content isn't refreshed on every resume.
                if ((fragmentVM as HomeUserVM).contentVisible.value == View.GONE && vm.locationPermissions) {
                    (fragmentVM as HomeUserVM).refreshCommand.execute()
                }
            }
        }
    }

    private fun addBackToTopListener() {
        // Without a LinearLayoutManager, neither the back-to-top observer nor the scroll listener
        // is installed.
        val manager = if (mBinding.rvContent.layoutManager!= null && mBinding.rvContent.layoutManager is LinearLayoutManager) {
            (mBinding.rvContent.layoutManager as LinearLayoutManager)
        } else {
            return
        }
        (fragmentVM as HomeUserVM).backToTopEvent.observe(this) {
            // Jumping to item 19 first keeps the posted smooth scroll short.
            mBinding.rvContent.scrollToPosition(19)
            mBinding.rvContent.post { mBinding.rvContent.smoothScrollToPosition(0) }
            // The refresh starts 300 ms later, giving the scroll time to run.
            mBinding.rvContent.postDelayed({
                mBinding.refreshLayout.autoRefresh()
            }, 300)
        }
        // These track the last state sent, so backToTopVisible is set only when it flips.
        var oldVisible = View.GONE
        var nowVisible = View.GONE
        // The back-to-top button is shown once item 19 or later is fully visible
        mBinding.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(rv, dx, dy)
                // A result of -1, meaning no item is fully visible, counts as below 19 and hides
                // the button.
                val index = manager.findLastCompletelyVisibleItemPosition()
                nowVisible = if (index < 19) View.GONE else View.VISIBLE
                if (oldVisible != nowVisible) {
                    oldVisible = nowVisible
                    (fragmentVM as HomeUserVM).backToTopVisible.value = if (index < 19) View.GONE else View.VISIBLE
                }
            }
        })
    }

    override fun unInit() {}
}
