/*
 * Binds the fragment_user_info layout to UserInfoVM; init and unInit add no setup of their own.
 */
package com.mm.module.user.view

import com.mm.lib.common.BaseFragment
import com.mm.module.user.R
import com.mm.module.user.vm.UserInfoVM

class UserInfoFragment : BaseFragment<UserInfoVM>() {

    override fun getLayoutId(): Int = R.layout.fragment_user_info

    override fun init() {
    }

    override fun unInit() {
    }
}
