/*
 * Runs the main screen's background work. On init it sends one heartbeat and schedules more every
 * 30 seconds, and it listens on RxBus for app status events. It also runs the update and teenager
 * checks and may show verification or WeChat-account dialogs. Heartbeats stop when the app goes to
 * the background, when the overdue-login pref is true, or on server code -999, which also opens
 * the login page. unUnit disposes the timer, removes the bus subscription and stops the update
 * service.
 */
package com.telvomex.yiyou.vm

import android.content.Intent
import android.os.Looper
import com.mm.common.data.event.AppStatusEvent
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.config.AppPref
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.download.RxSubscriptions
import com.mm.lib.base.http.ServerException
import com.mm.lib.base.utils.LogManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.mainHandler
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.vm.BaseViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.telvomex.yiyou.http.MainRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class MainVM : BaseViewModel() {

    /**
     * Sequence number sent with each heartbeat. It is incremented before every request and never
     * reset, so it keeps counting across poll restarts.
     */
    private var pollNum = 0L

    /**
     * Handle of the 30-second interval timer; it is replaced on each pollHeartbeat call and
     * cleared when the app goes to the background.
     */
    var mHeartbeatDisposable: Disposable? = null

    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)

    override fun init() {
        LogUtil.testD("MainVM --> init")
        super.init()
        // A later non-background status event calls pollHeartbeat again, which cancels this timer
        // and starts a new one.
        pollHeartbeat()
        addAppStatusDisposable()
        userProvider?.checkUpdate()
        userProvider?.checkTeenagers()
        LogManager.getInstance().deleteLogFile()

        // The tip shows only when the daily pref (default true) allows it and loginBean has gender
        // 2 and verify 0; a null loginBean skips it.
        if (PrefUtil.getBool(AppPref.getDayShowAuthPersonKey(), true)) {
            if (appVM?.loginBean?.value?.gender == 2 && appVM?.loginBean?.value?.verify == 0) {
                userProvider?.showAuthTipsDialog()
            }
        }

        // A null loginBean or wx_state counts as 0, so the dialog appears only for state 2 and
        // only if an activity is on top of the stack.
        if ((appVM?.loginBean?.value?.wx_state ?: 0) == 2) {
            AppActivityManager.getCurrentStackTopActivity()?.let { activity ->
                DialogFactory.stringContainsTitle(activity, "你的微信号异常", "你的微信号异常，账户推荐已被停止，请及时修改为可用的微信账号并更新后恢复", "立即修改", "晚点处理") {
                    // Both buttons dismiss the dialog; only the right one routes to the update
                    // screen.
                    rightClick {
                        RouterUtil.build("/user/updateWechat/activity").launch()
                        it.dismiss()
                    }
                    leftClick {
                        it.dismiss()
                    }
                }.show()
            }
        }
    }

    override fun unUnit() {
        LogUtil.testD("MainVM --> unUnit")
        super.unUnit()
        // Only the timer is disposed; a heartbeat request already in flight is not tracked and
        // still completes.
        mHeartbeatDisposable?.dispose()
        RxSubscriptions.remove(appStatusDisposable)
        userProvider?.stopCheckUpdateService()
    }

    var appStatusLiveEvent: SingleLiveEvent<String> = SingleLiveEvent("")

    private var appStatusDisposable: Disposable? = null

    /**
     * 轮询心跳
     */
    private fun pollHeartbeat() {
        LogUtil.mainI("pollHeartBeat START")
        pollNum += 1
        // Immediate first beat. Its disposable is not kept, and errors here are only logged, so a
        // -999 on this call does not force a logout.
        MainRepository.pageHeartBeat(pollNum).subscribe({
            LogUtil.mainE("pollHeartBeat SUCCESS")
        }, {
            LogUtil.mainE("pollHeartBeat ERROR ${it.message}")
        })
        // Cancel any previous timer first so repeated calls never leave two intervals running.
        mHeartbeatDisposable?.dispose()
        mHeartbeatDisposable = null
        // The first tick comes after 30000 ms and then every 30 s; ticks are handled on the main
        // thread.
        mHeartbeatDisposable = Observable.interval(30000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{
                    // The pref defaults to true, so with no saved value the timer stops on its
                    // first tick; polling continues only while it is stored as false.
                    if (PrefUtil.getBool("login_user_overdue", true)) {
                        mHeartbeatDisposable?.dispose()
                        return@subscribe
                    }

                    pollNum += 1
                    MainRepository.pageHeartBeat(pollNum).subscribe({
                        LogUtil.mainE("pollHeartBeat SUCCESS")
                    }, { e ->
                        LogUtil.mainE("pollHeartBeat ERROR ${e.message}")
                        if (e is ServerException) {
                            when (e.code) {
                                -999 -> {
                                    // Marks the session expired so any later tick disposes the
                                    // timer at once.
                                    PrefUtil.setBool("login_user_overdue", true)
                                    ToastUtil.showMessage("登录失效，请重新登录")
                                    mHeartbeatDisposable?.dispose()
                                    val function = {
                                        RouterUtil.build("/module_login/login/activity")
                                                .withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                                .launch()
                                    }
                                    // Open the login page on the main thread
                                    if (Looper.getMainLooper() == Looper.myLooper()) {
                                        function()
                                    } else {
                                        // No observeOn is applied to this request, so the error
                                        // callback may run off the main thread.
                                        mainHandler.post { function() }
                                    }
                                }
                            }
                        }
                    })
                }
    }

    /**
     * 监听app关闭开启
     */
    private fun addAppStatusDisposable() {
        appStatusDisposable = RxBus.getDefault().toObservable(AppStatusEvent::class.java).subscribe(
                {
                    // Background stops the timer and clears its handle. Any other status goes to
                    // appStatusLiveEvent and restarts polling with a fresh immediate beat.
                    if (it.status == "background_status") {
                        CrashReport.setUserSceneTag(AppContext.getInstance(), 235754)
                        mHeartbeatDisposable?.dispose()
                        mHeartbeatDisposable = null
                    } else {
                        appStatusLiveEvent.value = it.status
                        pollHeartbeat()
                    }
                }, {
                    it.printStackTrace()
                }
        )
        // Registered so unUnit can remove it through RxSubscriptions.remove.
        RxSubscriptions.add(appStatusDisposable)
    }
}
