/*
 * Tracks whether the app as a whole is in the foreground by listening to every activity's
 * lifecycle, and on each switch stores the status in preferences and posts an AppStatusEvent on
 * RxBus. A resume marks the app foreground at once, while a pause only schedules a check 500 ms
 * later. If another activity resumes in that window, the check is cancelled, so moving between
 * activities does not report a background switch. init must be called with the Application for any
 * of this to run, and the single shared instance holds the state.
 */
package com.mm.lib.common.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import com.mm.common.data.event.AppStatusEvent
import com.mm.lib.base.download.RxBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import kotlin.jvm.JvmStatic

class ForegroundUtil:Application.ActivityLifecycleCallbacks {
    private var foreground = false
    /**
     * True between an activity's pause and the next resume; the delayed check needs it still true
     * to report background.
     */
    private var paused = true
    private val handler:Handler = Handler()
    private var checkRunnable:Runnable? = null

    companion object{
        private const val TAG = "ForegroundUtil"
        private const val CHECK_DELAY: Int = 500
        private val instance:ForegroundUtil = ForegroundUtil()
        @JvmStatic
        fun init(app: Application) {
            app.registerActivityLifecycleCallbacks(instance)
        }
        @JvmStatic
        fun getInstance():ForegroundUtil = instance
        /**
         * Set on resume and cleared on pause, so it is null while no activity is resumed.
         */
        var topAct: Activity? = null
        const val FOREGROUND_STATUS = "foreground_status"
        const val BACKGROUND_STATUS = "background_status"
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A new activity is the top one from its creation, so view models set up in onCreate
        // (StartVM's policy dialog) find it.
        MyActivityManager.getInstance().currentActivity = activity
        LogUtil.mainI(activity.javaClass.simpleName + " onCreated")
    }

    override fun onActivityResumed(activity: Activity) {
        topAct = activity
        MyActivityManager.getInstance().currentActivity = activity
        paused = false
        // Only a change from background fires the foreground event, so resuming a second activity
        // while already foreground posts nothing.
        val wasBackground = !foreground
        foreground = true

        if (wasBackground) {
            inForeground(activity)
        }
        if (checkRunnable!=null){
            handler.removeCallbacks(checkRunnable!!)
        }
        LogUtil.mainI(activity.javaClass.simpleName + " onResume")

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtil.mainE(activity.javaClass.simpleName + " onPaused")
        topAct = null
        paused = true

        // Cancels any earlier pending check so at most one check is queued.
        checkRunnable?.let { handler.removeCallbacks(it) }

        checkRunnable = Runnable {
            if (foreground && paused) {
                foreground = false
                inBackground()
            }
        }

        handler.postDelayed(checkRunnable!!, CHECK_DELAY.toLong())
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtil.mainE(activity.javaClass.simpleName + " onStop")

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogUtil.mainE(activity.javaClass.simpleName + " onActivitySaveInstanceState")

    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtil.mainE(activity.javaClass.simpleName + " onDestroy")
    }

    private fun inBackground(){
        //进入后台逻辑
        LogUtil.mainE("App进入后台状态 --> background")

        PrefUtil.setString("app_status", BACKGROUND_STATUS)
        RxBus.getDefault().post(AppStatusEvent(BACKGROUND_STATUS))
    }
    private fun inForeground(activity: Activity){
        //进入前台逻辑
        LogUtil.mainE("App进入前台状态 --> foreground")
        PrefUtil.setString("app_status", FOREGROUND_STATUS)
        RxBus.getDefault().post(AppStatusEvent(FOREGROUND_STATUS))
    }

}
