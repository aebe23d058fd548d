/*
 * Keeps one process-wide map from string keys to BusMediatorLiveData channels, so a publisher and
 * a subscriber using the same key share a channel. Channels are created on first lookup and
 * dropped by removeBusObserver once no observers remain. The companion holds the single instance
 * and the key names.
 */
package com.mm.lib.base.component.command

import androidx.lifecycle.Observer

/**
 * 描述： LiveDataBus （全局数据交换中心，单例设计用于本地发布 - 订阅总线）
 */
class LiveDataBus private constructor() {
    /**
     * Channels are stored as BusMediatorLiveData<Any> and cast to the caller's type on lookup
     * without a check. Callers of one key must agree on its value type.
     */
    private val bus: MutableMap<String, BusMediatorLiveData<Any>> = HashMap()


    fun <T> with(key: String): BusMediatorLiveData<T> {
        if (!bus.containsKey(key)) {
            bus[key] = BusMediatorLiveData()
        }
        return bus[key] as BusMediatorLiveData<T>
    }

    /**
     * A null key always throws at key!!, since no null key can ever be stored.
     */
    fun <T> with(key: String?, type: Class<T>?): BusMediatorLiveData<T>? {
        if (!bus.containsKey(key)) {
            bus[key!!] = BusMediatorLiveData<Any>()
        }
        return bus[key] as BusMediatorLiveData<T>?
    }

    /**
     * This drops the entry for the key once no observers remain on it. An unknown key throws.
     */
    fun <T> removeBusObserver(key: String, observer: Observer<in T>) {
        (bus[key] as BusMediatorLiveData<T>).removeObserver(observer)
        // The channel is looked up again after removal, and any observer still attached keeps it
        // in the map.
        if (!bus[key]!!.hasObservers()) bus.remove(key)
    }

    companion object {

        /**
         * These key names are shared by the senders and receivers of each event, and their string
         * values are the map keys.
         */
        const val ROAM_LOCATION = "roam_location"

        const val CLEAR_HOME_ROAM = "clear_home_roam"

        const val UPLOAD_PHOTO = "upload_photo"

        const val AGREE_OPTIONS = "agree_options"

        /** 刷新消息中的未读数*/
        const val MSG_UNREAD_NUM = "msg_unread_num"

        const val RECORD_VOICE = "record_voice"

        const val REFRESH_CHAT_USER = "refresh_chat_user"

        /** 交换完成*/
        const val EXCHANGE_SUCCESS = "exchange_success"

        /** 解锁*/
        const val UNLOCK_USER_WECHAT = "unlock_user_wechat"


        const val VIP_STATUS_CHANGED = "vip_status_changed"


        //点赞，取消点赞
        const val DYNAMIC_LIKE = "dynamic_like"
        const val DYNAMIC_EDIT = "dynamic_edit"
        const val DYNAMIC_DELETE = "dynamic_delete"
        const val DYNAMIC_HAS_NOTICE = "dynamic_has_notice"
        const val EDIT_USER_INFO_SUCCESS = "edit_user_info_success"

        //im登录成功
        const val IM_LOGIN_SUCCESS = "im_login_success"

        //刷新发现
        const val REFRESH_MOVING_FRAG = "refresh_moving_frag"

        //刷新首页
        const val REFRESH_HOME_FRAG = "refresh_home_frag"
        const val REFRESH_MESSAGE_FRAG = "refresh_message_frag"

        const val HOME_SCREEN = "home_screen"

        fun get(): LiveDataBus {
            // The holder object is initialised on first access, so the instance is created lazily
            // and only once.
            return SingleInstance.mInstance
        }
    }

    private object SingleInstance {
        val mInstance = LiveDataBus()
    }
}
