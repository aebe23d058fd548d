/*
 * Sets up the user page with a light-font immersive status bar and fades the title bar in as the
 * content scrolls.
 */
package com.mm.module.user.view

import android.view.View

import androidx.core.widget.NestedScrollView

import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.common.BaseFragment
import com.mm.module.user.R
import com.mm.module.user.databinding.FragmentUserBinding
import com.mm.module.user.vm.UserVM

class UserFragment : BaseFragment<UserVM>() {

    private lateinit var mBinding: FragmentUserBinding

    override fun getLayoutId() = R.layout.fragment_user

    override fun init() {
        mBinding = binding as FragmentUserBinding
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusBar)
            .statusBarDarkFont(false)
            .init()
        //滚动时调整标题栏透明度和显示
        mBinding.svMeContent.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY <= 200) {
                // Alpha grows with scroll: at scrollY 100 with a 50-pixel title, 100 / 50 * 50
                // gives 100. mutate keeps the change off other users of the same drawable.
                mBinding.tvTitle.background.mutate().alpha =
                    (scrollY.toFloat() / mBinding.tvTitle.height * 50).toInt()
            } else {
                // Past 200 the background is fully opaque and the title is shown.
                mBinding.tvTitle.background?.mutate()?.alpha = 255
                mBinding.tvTitle.visibility = View.VISIBLE
            }
            // This check runs last, so at scrollY 10 or less the title is hidden after the fade
            // step.
            if (scrollY <= 10) {
                mBinding.tvTitle.visibility = View.GONE
            }
        })
    }

    override fun unInit() {
    }
}
