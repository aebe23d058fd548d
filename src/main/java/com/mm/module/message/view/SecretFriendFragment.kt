/*
 * Shows a refreshable list whose state lives in the view model: init binds the refresh layout to
 * it, and the first resume starts a refresh.
 */
package com.mm.module.message.view

import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.BaseFragment
import com.mm.module.message.R
import com.mm.module.message.databinding.FragmentSecretFriendBinding
import com.mm.module.message.vm.SecretFriendVm

class SecretFriendFragment : BaseFragment<SecretFriendVm>() {

    private lateinit var mBinding: FragmentSecretFriendBinding

    override fun getLayoutId(): Int = R.layout.fragment_secret_friend

    override fun init() {
        mBinding = binding as FragmentSecretFriendBinding
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
    }

    override fun onResume() {
        // Only a resume with fragmentResumeFirst set reloads, and the refresh is issued before
        // super.onResume() runs, so later resumes keep the current list.
        if (fragmentResumeFirst) {
            fragmentVM.refreshCommand.execute()
        }
        super.onResume()
        LogUtil.d("SecretFriendFragment onResume")
    }


    override fun unInit() {
    }

}
