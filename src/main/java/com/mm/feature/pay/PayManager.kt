/*
 * Holds one shared PayManager that puts a payment URL into a WebViewFragment, which is added to
 * the activity under a fixed tag. launchPay decides whether to rebuild the fragment.
 * getLazyWebViewFragment then replaces or reuses the tagged fragment, and the result is cached for
 * later calls.
 */
package com.mm.feature.pay

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil

class PayManager private constructor() {
    companion object {
        private val TAG = "PayManager"

        @JvmStatic
        val INSTANCE by lazy { PayManager() }
    }

    init {
        RouterUtil.inject(this)
    }

    var payWebViewFragment: WebViewFragment? = null


    fun launchPay(
        activity: FragmentActivity,
        payUrl: String,
        reload: Boolean = true
    ): PayManager {
        LogUtil.userI("Recharge LaunchPay --> launchPay loadWebViewFragment url=$payUrl")
        // With reload false and a fragment already cached, the new payUrl is ignored and nothing
        // is committed.
        if (reload || payWebViewFragment == null) {
            payWebViewFragment =
                getLazyWebViewFragment(activity.supportFragmentManager, payUrl, reload)
        }
        return this
    }

    private fun getLazyWebViewFragment(
        fragmentManager: FragmentManager,
        payUrl: String,
        reload: Boolean = false
    ): WebViewFragment {
        var webViewFragment = findWebViewFragment(fragmentManager)
        if (reload && webViewFragment != null) {
            // commitAllowingStateLoss does not throw after state is saved, but the removal may
            // then be lost.
            fragmentManager.beginTransaction().remove(webViewFragment).commitAllowingStateLoss()
            webViewFragment = null
        }
        if (webViewFragment == null) {
            webViewFragment = RouterUtil.build("/feature_pay/webView/fragment")
                .withString("mLoadUrl", payUrl)
                .launch() as WebViewFragment
            // Added without a container id, so the fragment takes no place in the layout and is
            // found again only through TAG.
            fragmentManager.beginTransaction().add(webViewFragment, TAG).commitAllowingStateLoss()
        }
        LogUtil.userI("Recharge LaunchPay --> launchPay loadWebViewFragment SUCCESS")
        return webViewFragment
    }

    private fun findWebViewFragment(fragmentManager: FragmentManager): WebViewFragment? {
        return fragmentManager.findFragmentByTag(TAG) as WebViewFragment?
    }

}
