/*
 * Hosts one fragment, looked up by router path, and swaps it into the layout's container during
 * init, with no view-model work of its own.
 */
package com.mm.module.message.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.module.message.R
import com.mm.module.message.databinding.ActivitySecretFriendBinding
import com.mm.module.message.vm.SecretFriendActivityVM

class SecretFriendActivity : BaseActivity<SecretFriendActivityVM>() {

    private lateinit var mBinding: ActivitySecretFriendBinding

    override fun getLayoutId(): Int = R.layout.activity_secret_friend

    override fun immersionBarEnabled(): Boolean = false

    override fun init(savedInstanceState: Bundle?) {
        mBinding = binding as ActivitySecretFriendBinding
        // The router result is cast to Fragment, so a path resolving to anything else throws here,
        // and commit() schedules the replace rather than running it immediately.
        supportFragmentManager.beginTransaction().replace(
            R.id.fl_secret_friend,
            RouterUtil.build("/module_message/secretFriend/fragment").launch() as Fragment,
            "SecretFriendFragment"
        ).commit()
    }

    override fun unInit() {
    }
}
