/*
 * Builds and posts system notifications for incoming chat messages and app updates, and plays the
 * sound and vibration that go with a message. showNewMessageNotice is the entry point for
 * messages. It filters by preference and message type, then asks getNotification for a
 * notification whose tap opens the chat screen through getConversationIntent. On Android O and
 * later it registers newMessageChannel, then posts the notification and calls playVibrate and
 * playRingTone. Both channel ids are derived from the package name when the object is first used.
 * createUpdateNotification builds an update notice, and registers its channel on O and later, but
 * returns the notice without posting it.
 */
package com.mm.module.message.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.Vibrator

import androidx.core.app.NotificationCompat

import com.mm.common.resource.R
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.AppContext
import com.mm.module.message.view.ChatActivity
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 通知工具
 */
object NotificationUtils {
    /**
     * Each channel id is the package name with a suffix appended and no separator; getNotification
     * and newMessageChannel both use this value, so the posted notification lands on the channel
     * that was registered.
     */
    val NOTICE_CHANNEL_NEW_MESSAGE = AppContext.getInstance().applicationInfo.packageName + "newMessage"
    val NOTICE_CHANNEL_UPDATE = AppContext.getInstance().applicationInfo.packageName + "update"

    /**
     * 显示新消息通知
     */
    fun showNewMessageNotice(context: Context, message: V2TIMMessage) {
        // Teenager mode returns before anything is built, so it suppresses the notification, the
        // vibration and the ring tone together.
        if (PrefUtil.getBool("teenagers_open", false)) return
        // 自定义消息不显示通知
        if (message.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
        // The id is the current epoch second and also serves as the PendingIntent request code;
        // two messages arriving within the same second get the same id, so the second notify
        // replaces the first notification.
        val notificationId = (System.currentTimeMillis() / 1000).toInt()
        val notification = getNotification(context, notificationId, message)
        // Assigning flags replaces every flag the builder set, leaving only auto-cancel.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is registered before notify on every call; because it has sound disabled,
        // the audible alert comes only from playRingTone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = newMessageChannel
            if (notificationChannel != null) {
                notificationManager.createNotificationChannel(notificationChannel)
            }
        }
        notificationManager.notify(notificationId, notification)
        // A repeat of -1 plays the vibration pattern once; vibration and ring tone each still
        // check their own preference switch.
        playVibrate(-1)// 播放震动
        playRingTone(context)// 播放铃声
    }

    /**
     * 新消息Notification
     */
    fun getNotification(context: Context, notificationId: Int, message: V2TIMMessage): Notification {
        val nickName = message.nickName
        // Element types other than text and image, such as voice, keep this generic placeholder
        // text.
        var content = "新消息"
        when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                val textElem = message.textElem
                content = textElem.text
            }
            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> content = "[图片消息]"
        }
        //跳转到会话界面
        val conversationIntent = getConversationIntent(context, message)
        // Using notificationId as the request code gives each notification its own PendingIntent
        // instead of updating one shared intent.
        val pendingIntent = PendingIntent
                .getActivity(context, notificationId, conversationIntent, PendingIntent.FLAG_MUTABLE)
        // O and later use the platform builder bound to the channel id. Below O, the compat
        // builder has no channel, so PRIORITY_MAX and DEFAULT_VIBRATE stand in for channel
        // importance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val builder = Notification.Builder(context, NOTICE_CHANNEL_NEW_MESSAGE)
                    .setAutoCancel(true) //点击通知面板后，该通知自动从通知面板移除
                    .setContentTitle(nickName) //设置通知面板的标题
                    .setContentText(content) //设置通知面板的内容
                    .setUsesChronometer(false) //是否显示已消耗的时间
                    .setWhen(System.currentTimeMillis()) //设置通知的时间戳
                    .setShowWhen(true) //设置是否显示时间戳
                    .setSmallIcon(R.drawable.app_logo) // 设置通知的小图标
                    .setColor(Color.parseColor("#FEDA26")) // 设置通知的强调色
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)) // 设置通知面板左侧要显示的图片
                    .setTicker("通知") //设置通知显示在状态栏上时要在一开始显示的文本内容
            builder.setContentIntent(pendingIntent)  // 用户点击了接收消息的通知
            return builder.build()
        } else {
            val notificationCompatBuilder = NotificationCompat.Builder(context)
                    .setAutoCancel(true) //点击通知面板后，该通知自动从通知面板移除
                    .setContentTitle(nickName) //设置通知面板的标题
                    .setContentText(content) //设置通知面板的内容
                    .setWhen(System.currentTimeMillis()) //设置通知的时间戳
                    .setShowWhen(true) //设置是否显示时间戳
                    .setDefaults(Notification.DEFAULT_VIBRATE) // 设置通知的提醒方式：震动
                    .setUsesChronometer(false) //是否显示已消耗的时间
                    .setSmallIcon(R.drawable.app_logo) // 设置通知的小图标
                    .setColor(Color.parseColor("#FEDA26")) // 设置通知的强调色
                    .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)) // 设置通知面板左侧要显示的图片
                    .setTicker("通知") //设置通知显示在状态栏上时要在一开始显示的文本内容
                    .setPriority(NotificationCompat.PRIORITY_MAX)
            notificationCompatBuilder.setContentIntent(pendingIntent) // 用户点击了接收消息的通知
            return notificationCompatBuilder.build()
        }
    }

    /**
     * 新消息通知渠道，Android O 以下为 null
     */
    val newMessageChannel: NotificationChannel?
        get() {
            // A new channel object is built on every read, and null is returned below O, so
            // callers must null-check it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val notificationChannel = NotificationChannel(NOTICE_CHANNEL_NEW_MESSAGE, "新消息通知",
                        NotificationManager.IMPORTANCE_HIGH)
                notificationChannel.enableLights(true) //是否开启指示灯
                notificationChannel.lightColor = Color.RED
                notificationChannel.setShowBadge(true)
                // The channel's own sound is disabled; the default notification sound is played
                // separately by playRingTone, gated by set_sound_set.
                notificationChannel.setSound(null, null)
                return notificationChannel
            }
            return null
        }

    /**
     * 获取跳转到会话界面的Intent
     */
    fun getConversationIntent(context: Context?, message: V2TIMMessage): Intent {
        val intent = Intent(context, ChatActivity::class.java)
        // Only the sender's userID travels with the intent, under the key "userId".
        intent.putExtra("userId", message.userID)
        return intent
    }

    /**
     * 播放通知声音
     */
    fun playRingTone(context: Context?) {
        val soundSet = PrefUtil.getBool("set_sound_set", true)
        if (!soundSet) return
        // Ringtone lookup and playback run on a worker thread; if no default notification ringtone
        // resolves, the error is logged and nothing plays.
        ThreadManager.getInstance().runOnWorkThread {
            val rt = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            if (rt != null) {
                rt.play()
            } else {
                LogUtil.error("Notification rt is null")
            }
        }
    }

    /**
     * 播放震动
     *
     * @param repeat 重复起始下标 -1为只震动一次 0为一直循环震动
     */
    fun playVibrate(repeat: Int, call: Boolean = false): Vibrator? {
        val shockSet = PrefUtil.getBool("set_shock_set", true)
        // The call flag overrides the user's vibration switch: with set_shock_set false and call
        // true, the device still vibrates.
        if (!shockSet && !call) return null
        val vibrator = AppContext.getInstance().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The pattern {200, 200} waits 200 ms and then vibrates for 200 ms. A repeat of -1 plays
        // it once, while 0 loops it until cancel is called on the returned Vibrator.
        vibrator.vibrate(longArrayOf(200, 200), repeat, AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build())
        return vibrator
    }

    /**
     * 新版本提醒
     */
    fun createUpdateNotification(context: Context, title: String?, content: String?): Notification {
        val channelId = NOTICE_CHANNEL_UPDATE
        val mBuilder = NotificationCompat.Builder(context, channelId)
        mBuilder.setPriority(4) //通知优先级
                .setDefaults(Notification.DEFAULT_LIGHTS) //通知的提醒方式
                .setAutoCancel(false) //点击通知后是否自动消失
                .setOngoing(false) //是否正在进行
                .setContentTitle(title) //设置通知栏标题
                .setTicker(content) //设置通知摘要
                .setContentText(content)
                .setWhen(System.currentTimeMillis()) //通知的时间
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.app_logo)) //设置通知栏大图标
                .setSmallIcon(R.drawable.app_logo)
        val intent = Intent()
        // The tap target is an activity named by a string class name, launched as a MAIN/LAUNCHER
        // entry; together with RESET_TASK_IF_NEEDED, this behaves like opening the app from the
        // home screen.
        intent.setComponent(ComponentName(context, "com.telvomex.yiyou.SchemeFilterActivity"))
        //这里是启动页
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        intent.action = Intent.ACTION_MAIN
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        // Request code 0 means every update notification shares one PendingIntent.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        mBuilder.setContentIntent(pendingIntent)

        val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The update channel uses default importance with no lights or badge, and is registered on
        // each call; setChannelId repeats the id already given to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelId, "版本更新", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableLights(false) //是否开启指示灯
            notificationChannel.lightColor = Color.RED
            notificationChannel.setShowBadge(false)
            mNotificationManager.createNotificationChannel(notificationChannel)
            mBuilder.setChannelId(channelId)
        }
        // The notification is returned unposted, so the caller must pass it to
        // NotificationManager.notify.
        return mBuilder.build()
    }
}
