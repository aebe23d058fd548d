/*
 * Search screen that opens and closes without a transition animation. It shows the keyboard at
 * once and runs the view model's refresh when the keyboard's Done action is pressed.
 */
package com.mm.module.home.view

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import com.mm.lib.common.BaseActivity
import com.mm.module.home.R
import com.mm.module.home.databinding.ActivitySearchUserBinding
import com.mm.module.home.vm.SearchUserVM

class SearchUserActivity : BaseActivity<SearchUserVM>() {
    private lateinit var mBinding: ActivitySearchUserBinding
    override fun unInit() {

    }

    override fun getLayoutId() = R.layout.activity_search_user

    override fun init(savedInstanceState: Bundle?) {
        // Passing 0, 0 turns off the enter animation.
        overridePendingTransition(0, 0)
        mBinding = binding as ActivitySearchUserBinding
        activityVM.initRefreshViewObserver(mBinding.refreshLayout)
        mBinding.searchBar.showIme()
        mBinding.searchBar.getEditTextView()?.run {
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    //点击搜索
                    activityVM.refreshCommand.execute()
                    mBinding.searchBar.hideIme()
                    // Consuming Done skips the default handling. Any other action returns false
                    // and keeps it.
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }
        }

    }

    override fun finish() {
        // Passing 0, 0 after finishing turns off the exit animation, matching the one in init.
        super.finish()
        //关闭页面动画
        overridePendingTransition(0, 0)
    }

    /**
     * 点击隐藏软键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs on every touch, including taps in the search bar, before normal dispatch.
        mBinding.searchBar.hideIme()
        return super.dispatchTouchEvent(ev)
    }
}
