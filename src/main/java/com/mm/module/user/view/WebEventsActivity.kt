/*
 * Hosts a web page inside the activity's layout and lets the page call back into native code. The
 * enterPage extra picks a preset title. For the invite page it also replaces the URL and starts
 * loading invite data; otherwise the passed title is shown. init builds the web container,
 * registers a JavaScript bridge whose handlers drive the view model on the UI thread, then loads
 * the URL. Lifecycle and back handling are forwarded to the web container, and date values from
 * the view model are pushed back into the page through JavaScript calls.
 */
package com.mm.module.user.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import com.google.gson.Gson
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.mm.lib.base.config.AppHttp
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.runTaskOnUiThread
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.js.JsEventsInterfaceImpl
import com.mm.lib.common.js.JsonParams
import com.mm.lib.common.toast.ToastUtil
import com.mm.module.user.R
import com.mm.module.user.databinding.ActivityWebEventsBinding
import com.mm.module.user.dialog.ShareInfoDialog
import com.mm.module.user.vm.WebEventsVM

class WebEventsActivity: BaseActivity<WebEventsVM>() {
    lateinit var mBinding: ActivityWebEventsBinding
    lateinit var mAgentWeb: AgentWeb

    /**
     * Exposed as plain fields so the injector can write them. init reads all three, so they must
     * be set before it runs. An empty title lets the page's own title fill the bar.
     */
    @JvmField
    var mWebTitle = ""

    @JvmField
    var mWebLoadUrl = ""

    /**
     * An unknown non-empty value sets no title here, so the bar shows the page title once it
     * arrives.
     */
    @JvmField
    var mEnterPage = ""

    override fun getLayoutId(): Int = R.layout.activity_web_events

    override fun init(savedInstanceState: Bundle?) {
        mBinding = getBinding() as ActivityWebEventsBinding
        if (mEnterPage.isNotEmpty()) {
            activityVM.mEnterPage = mEnterPage
            when(mEnterPage) {
                "daily_task" -> {
                    activityVM.titleText.set("每日任务")
                }
                "report_center" -> {
                    activityVM.titleText.set("举报中心")
                    activityVM.setRightText("咨询客服")
                }
                "enter_page_invite_friend" -> {
                    activityVM.titleText.set("邀请好友")
                    // Replaces any passed URL; this must happen before the go call below, which
                    // reads mWebLoadUrl.
                    mWebLoadUrl = AppHttp.getInviteUrl()
                    // Registers observers that read mAgentWeb only when they fire, so no value may
                    // be delivered before mAgentWeb is assigned below.
                    initInviteFriend()
                }
            }
        } else {
            activityVM.titleText.set(mWebTitle)
        }
        LogUtil.userI("WebEvent --> loadUrl=$mWebLoadUrl")
        // The builder places the WebView into llWeb, filling it, and shows a progress indicator.
        // It exposes the bridge to page scripts under the name mmAndroid, then starts loading
        // mWebLoadUrl.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.llWeb, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
            .useDefaultIndicator()
            .addJavascriptInterface("mmAndroid", JsEventsInterfaceImpl {
                // 返回按钮
                onBack {
                    // Bridge callbacks run on a background thread, so every handler posts its work
                    // to the UI thread before touching views or the view model.
                    runTaskOnUiThread { this@WebEventsActivity.onBack() }
                }
                // 显示dialog
                showAppDialog {
                    runTaskOnUiThread {
                        // The page passes a JSON string whose title and content fields fill a
                        // single-button dialog.
                        val bean = Gson().fromJson(it, JsonParams::class.java)
                        activityVM.showStringScrollContainsTitleSingleBtn(bean.title, bean.content)
                    }
                }
                // 选择日期
                showSelectDate {
                    runTaskOnUiThread {
                        // An empty argument falls back to 1; for example "2" opens the picker with
                        // 2.
                        activityVM.showBirthdayPicker(if(it.isNotEmpty()) it.toInt() else 1)
                    }
                }
                // 显示分享弹窗
                showShareInfo {
                    runTaskOnUiThread {
                        // The dialog is built on whichever activity is on top, and only when
                        // inviteDetail has already been loaded; otherwise nothing is shown.
                        AppActivityManager.getCurrentStackTopActivity()
                            ?.run {
                                activityVM.inviteDetail?.apply {
                                    ShareInfoDialog(this@run, this).show()
                                }
                            }
                    }
                }
                // 用浏览器打开链接
                exportInvite {
                    runTaskOnUiThread {
                        try {
                            // Wrapping the VIEW intent in a chooser lets the user pick a browser.
                            // If nothing can handle the link, the exception is logged and a toast
                            // is shown instead.
                            AppActivityManager.getLastActivity()!!.startActivity(Intent.createChooser(Intent().apply {
                                action = Intent.ACTION_VIEW
                                data = Uri.parse(it)
                            }, "请选择一款浏览器"))
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            LogUtil.error("browse not ActivityNotFoundException")
                            ToastUtil.showMessage("浏览器打开异常")
                        }
                    }
                }
                showReceiverDialog {
                    runTaskOnUiThread {
                        AppActivityManager.getCurrentStackTopActivity()
                    }
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                // The page title replaces the bar text only when no title was passed in. In that
                // case it also overwrites a preset title chosen from enterPage.
                override fun onReceivedTitle(view: WebView, title: String) {
                    super.onReceivedTitle(view, title)
                    LogUtil.userI("WebEvent --> title=$title url=${view.url}")
                    if (mWebTitle.isEmpty()) {
                        activityVM.titleText.set(title)
                    }
                }
            })
            .setWebViewClient(object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Only logs the failing request and the error details, then keeps the default
                    // handling.
                    val requestUrl = request?.url?.toString()
                    val requestHead = request?.requestHeaders?.toString()
                    val errorCode = error?.errorCode
                    val errMsg = error?.description
                    LogUtil.userE("WebEvent --> onReceivedError " +
                            "request=$requestUrl " +
                            "requestHead=$requestHead " +
                            "errorCode=$errorCode " +
                            "errMsg=$errMsg")
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    // The error is logged and the decision is left to the default handler.
                    LogUtil.userE("WebEvent --> onReceivedSslError error=${error?.toString()}")
                    super.onReceivedSslError(view, handler, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    val requestUrl = request?.url?.toString()
                    val requestHead = request?.requestHeaders?.toString()
                    LogUtil.userE("WebEvent --> onReceivedHttpError " +
                            "request=$requestUrl " +
                            "requestHead=$requestHead")

                    // The status code and headers are logged separately from the request line
                    // above.
                    val errorStatusCode = errorResponse?.statusCode
                    val responseHeaders = errorResponse?.responseHeaders
                    LogUtil.userE("WebEvent --> onReceivedHttpError " +
                            "errorStatusCode=$errorStatusCode " +
                            "responseHeaders=$responseHeaders")
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val u = request.url
                    LogUtil.r("WebEvent --> URL=" + u)
                    // Loading is never intercepted here: each navigated URL is only logged and the
                    // default decision is returned.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            })
            .createAgentWeb()
            .ready()
            .go(mWebLoadUrl)

        // These settings are applied after go() has been called. They turn off cache use and
        // enable JavaScript for the bridge.
        mAgentWeb.agentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        mAgentWeb.agentWebSettings.webSettings.javaScriptEnabled = true
    }

    private fun initInviteFriend() {
        activityVM.inviteDetail()
        // Each start or end date change calls the page function setAppSelectDate with "1" for the
        // start date or "2" for the end date, followed by the value. The callback logs what the
        // script returned.
        activityVM.startTime.observe(this) {
            mAgentWeb.jsAccessEntrace.quickCallJs("setAppSelectDate", {
                LogUtil.userI("调用成功 --> $it")
            }, "1", it)
        }
        activityVM.endTime.observe(this) {
            mAgentWeb.jsAccessEntrace.quickCallJs("setAppSelectDate", {
                LogUtil.userI("调用成功 --> $it")
            }, "2", it)
        }
    }

    override fun unInit() {
        // Releases the web container when the base class tears the activity down.
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onResume() {
        // The web container is resumed, and in onPause paused, before the activity's own lifecycle
        // handling runs.
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onBack() {
        // back() returns true when the web view could step back in its history. Only when it
        // cannot does the activity's own back handling run.
        if (!mAgentWeb.back())
            super.onBack()
    }
}
