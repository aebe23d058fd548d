/*
 * Shows a payment web page in an AgentWeb view, loading mLoadUrl, which is filled in from fragment
 * arguments. init connects a "mmAndroid" JavaScript bridge and the view-model events to
 * fragmentVM.finish and doBack, so page-side and native back requests take the same path.
 * lastProgress and lastLoaderUrl are shared by the web clients, isProgress and runJs: reaching 100
 * calls "titleReady", and each intercepted navigation resets progress and records its URL.
 * Lifecycle overrides forward resume, pause and destroy to AgentWeb.
 */
package com.mm.feature.pay

import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.mm.feature.pay.databinding.PayFragmentWebviewBinding
import com.mm.feature.pay.vm.WebViewVM
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.forMain
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.js.JsEventsInterfaceImpl
import com.mm.lib.common.utils.GsonUtils
import com.tencent.bugly.crashreport.CrashReport

class WebViewFragment : BaseFragment<WebViewVM>() {
    @JvmField
    var mTitle: String = ""

    @JvmField
    var mLoadUrl: String = ""

    private lateinit var mBinding: PayFragmentWebviewBinding
    private lateinit var agentWeb: AgentWeb
    /**
     * Progress of the current page: 100 means loaded, and it is reset to 0 when
     * shouldOverrideUrlLoading sees a navigation.
     */
    private var lastProgress = 0


    override fun getLayoutId(): Int {
        return R.layout.pay_fragment_webview
    }

    override fun init() {
        CrashReport.setUserSceneTag(activity, 235749)
        mBinding = binding as PayFragmentWebviewBinding

        // An empty title, the default when no argument was passed, leaves the view model's title
        // unchanged.
        if (mTitle.isNotEmpty()) {
            fragmentVM.setTitleText(mTitle)
        }
        fragmentVM.finishEvent.observe(this, androidx.lifecycle.Observer {
            requireActivity().finish()
        })

        fragmentVM.onBackPressedEvent.observe(this, androidx.lifecycle.Observer {
            doBack()
        })

        agentWeb = AgentWeb
                .with(this)
                .setAgentWebParent(mBinding.llWebView, LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .addJavascriptInterface(
                        "mmAndroid", JsEventsInterfaceImpl {
                    finish {
                        fragmentVM.finish()
                    }
                    onBack {
                        doBack()
                    }
                    payError { error ->
                        LogUtil.error("Recharge pay Error $error")
                    }
                    payToSdk {
                        LogUtil.error("Recharge pay to SDK ")
                    }
                    paySuccess {
                        LogUtil.r("Recharge pay to Success ")
                    }
                }
                )
                .setWebChromeClient(object : WebChromeClient() {
                    /**
                     * @param title 网页的标题
                     */
                    override fun onReceivedTitle(view: WebView?, title: String?) {
                        super.onReceivedTitle(view, title)
                        LogUtil.userI("onReceivedTitle ：$title")
                    }

                    /**
                     * @param newProgress 每加载一定的进度会回调一次，最大值为100，页面加载成功以后回传100
                     */
                    override fun onProgressChanged(view: WebView?, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        LogUtil.userI("onProgressChanged $newProgress")
                        // Fires once per load. With the values 30, 100, 100, titleReady is called
                        // only on the first 100, because lastProgress is already 100 on the
                        // second.
                        if (lastProgress != 100 && newProgress == 100) {
                            LogUtil.userI("加载完成")
                            runJs("titleReady")
                        }
                        lastProgress = newProgress
                    }
                })
                .setWebViewClient(object : WebViewClient() {
                    /**
                     * 记录最后加载的URL
                     */
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                        // Resetting to 0 lets the next page's 100 trigger titleReady again, and
                        // isProgress reports true until then.
                        lastProgress = 0
                        request?.let {
                            lastLoaderUrl = request.url.toString()
                        }


                        return super.shouldOverrideUrlLoading(view, request)
                    }
                })
                .createAgentWeb()
                .ready()
                .go(mLoadUrl)

        agentWeb.agentWebSettings.webSettings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT

            // JavaScript must be on for the mmAndroid bridge and for runJs calls to have any
            // effect.
            javaScriptEnabled = true
        }
    }

    /**
     * Stays empty until shouldOverrideUrlLoading has seen a request.
     */
    private var lastLoaderUrl: String = ""

    /**
     * Returns true while the page is below 100. At 100 it returns true only when the last
     * intercepted URL starts with the WeChat pay prefix, so a finished page reached through any
     * other URL gives false.
     */
    fun isProgress(): Boolean {
        LogUtil.r("当前加载的URL:$lastLoaderUrl")
        return if (lastProgress != 100) {
            true
        } else {
            //微信支付流程跳转
            lastLoaderUrl.startsWith("weixin://wap/pay?")
        }
    }

    fun runJs(method: String, callBack: ValueCallback<String>? = null, vararg params: String) {
        // params is turned into JSON only for this log line.
        LogUtil.r("调用js方法:$method 参数:${GsonUtils.getGson().toJson(params)} isProgress:${isProgress()}")
        // The callback may be null, and params are passed through unchanged.
        agentWeb.jsAccessEntrace.quickCallJs(method, callBack, *params)
    }

    /**
     * Steps back in the web history when AgentWeb can go back. When there is no page to go back
     * to, it asks the view model to finish.
     */
    fun doBack() {
        (fun() {
            if (!agentWeb.back()) {
                fragmentVM.finish()
            }
        }).forMain()
    }


    override fun unInit() {
        LogUtil.d("unInit")
    }

    override fun onResume() {
        super.onResume()
        agentWeb.webLifeCycle.onResume()
        LogUtil.d("onResume")
    }

    override fun onPause() {
        super.onPause()
        agentWeb.webLifeCycle.onPause()
        LogUtil.d("onPause")
    }

    override fun onDestroyView() {
        agentWeb.webLifeCycle.onDestroy()
        // Clears PayManager's reference so that it no longer holds this fragment once its view is
        // torn down.
        PayManager.INSTANCE.payWebViewFragment = null
        super.onDestroyView()
        LogUtil.d("onDestroyView")
    }
}
