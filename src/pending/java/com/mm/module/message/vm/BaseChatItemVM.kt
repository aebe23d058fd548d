/*
 * Builds the bindable display state for one chat-list row from a ChatBean whose user_chat_extra
 * holds a JSON message envelope. Construction seeds every LiveData field with a neutral default,
 * then parses the envelope into imMessage and decides isSender by comparing the sender id with the
 * stored login id. When the row is owned by a ChatFragmentVM and is not a video or voice chat,
 * initPrivateBaseData overwrites the defaults with side, avatar, bubble, read-state, warning and
 * point values. Subclasses provide getItemType and can reuse these fields and the two click
 * commands.
 */
package com.mm.module.message.vm

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mm.common.data.model.ChatBean
import com.mm.common.data.model.IMMessage
import com.mm.common.data.model.SentStatus
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.msg.BaseIMMessage
import com.mm.module.message.msg.MessageObtain

/**
 * Base for chat row view models; each field is LiveData so layout bindings follow later value
 * changes.
 */
abstract class BaseChatItemVM<VM : BaseViewModel>(viewModel: VM, var chatItem: ChatBean) : ItemViewModel<VM>(viewModel) {
    lateinit var topTimeVisible : MutableLiveData<Int>
    lateinit var topTimeTextColor : MutableLiveData<Int>
    lateinit var topTimeText : MutableLiveData<String>

    lateinit var leftPortrait: MutableLiveData<String>
    lateinit var leftPortraitVisible : MutableLiveData<Int>
    lateinit var rightPortrait: MutableLiveData<String>
    lateinit var rightPortraitVisible : MutableLiveData<Int>

    lateinit var leftAvatarBorderUrl: MutableLiveData<String>
    lateinit var rightAvatarBorderUrl: MutableLiveData<String>
    lateinit var leftVipFrameVisibility: MutableLiveData<Int>
    lateinit var rightVipFrameVisibility: MutableLiveData<Int>
    /**
     * A plain Int rather than LiveData, so it is read once by bindings and set only in the init
     * block.
     */
    var leftNameColor: Int
    lateinit var rightNameColor: MutableLiveData<Int>
    lateinit var leftVipFlagVisibility: MutableLiveData<Int>
    lateinit var rightVipFlagVisibility: MutableLiveData<Int>

    /**
     * Stays CENTER_HORIZONTAL unless initPrivateBaseData runs and moves it to LEFT or RIGHT.
     */
    lateinit var contentGravity : MutableLiveData<Int>
    lateinit var contentPaddingLeft: MutableLiveData<Int>
    lateinit var contentPaddingRight: MutableLiveData<Int>
    lateinit var contentPaddingTop: MutableLiveData<Int>
    lateinit var contentPaddingBottom: MutableLiveData<Int>
    lateinit var readStatusVisible : MutableLiveData<Int>
    lateinit var readStatusText : MutableLiveData<String>
    lateinit var readStatusColor: MutableLiveData<Int>
    lateinit var contentTextColor : MutableLiveData<Int>
    lateinit var contentPlaceholderRes : MutableLiveData<Drawable>
    lateinit var contentImageUrl : MutableLiveData<String>
    lateinit var contentText : MutableLiveData<String>
    lateinit var guardVisible: MutableLiveData<Int>

    lateinit var pointVisible : MutableLiveData<Int>
    lateinit var progressVisible : MutableLiveData<Int>
    lateinit var warnVisible : MutableLiveData<Int>

    /**
     * Amount of the first positive dot field, checked in the order chat, chat card, accost card;
     * feeds pointText.
     */
    var dotValue = 0.0
    lateinit var pointText: MutableLiveData<String>
    lateinit var pointDrawable : MutableLiveData<Drawable>

    lateinit var topUserInfoVisible: MutableLiveData<Int>
    lateinit var fromUserInfoVisible: MutableLiveData<Int>
    lateinit var fromUserName: MutableLiveData<String>
    lateinit var fromUserRole: MutableLiveData<String>
    lateinit var fromUserRoleVisible: MutableLiveData<Int>
    lateinit var rightUserInfoVisible: MutableLiveData<Int>
    lateinit var rightUserName: MutableLiveData<String>
    lateinit var rightUserRole: MutableLiveData<String>
    lateinit var rightUserRoleVisible: MutableLiveData<Int>

    /**
     * Raw envelope parsed from user_chat_extra; its data is converted into imMessage during
     * construction.
     */
    var baseImMessage : BaseIMMessage<IMMessage>?
    lateinit var imMessage: IMMessage
    /**
     * True when the message's fromUser id equals the stored login_user_id.
     */
    var isSender = false
    /**
     * Called from the base init block through initBaseData, before subclass properties are
     * initialized, so implementations should return a constant.
     */
    abstract fun getItemType() : String

    /**
     * Only rows owned by a ChatFragmentVM get the detailed layout; other owners keep the
     * constructor defaults.
     */
    protected fun initBaseData(){
        if(viewModel is ChatFragmentVM){
            initPrivateBaseData()
        }
    }

    /**
     * 基本数据初始化
     */
    private fun initPrivateBaseData() {
        topTimeTextColor.value = viewModel.getColor(R.color.white)

        // Read state is shown only on the sender's own voice, image or text messages.
        readStatusVisible.value = if(isSender && (imMessage.msgType == MessageObtain.TYPE_VOICE
                        || imMessage.msgType == MessageObtain.TYPE_IMAGE
                        || imMessage.msgType == MessageObtain.TYPE_WORD)) View.VISIBLE else View.GONE
        // Any value other than "Y", null included, is treated as unread and shown in grey.
        readStatusText.value = if(chatItem.user_chat_message_read == "Y") "已读" else "未读"
        readStatusColor.value = viewModel.getColor(if(chatItem.user_chat_message_read == "Y") R.color.color_green else R.color.color_666666)

        /**
         * 消耗积分
         */
        pointVisible.value = if((imMessage.user_chat_dot > 0.0 || imMessage.user_chat_chat_card_dot > 0.0 || imMessage.user_chat_accost_card_dot > 0.0)
            && !isSender){
            // Shown only for received messages with some positive dot; the price-status step below
            // may hide it again.
            View.VISIBLE
        }else{
            View.GONE
        }

        // Only one portrait is visible, and it always shows fromUser's avatar: on the right for
        // own messages, on the left for received ones.
        leftPortraitVisible.value = if(isSender) View.GONE else View.VISIBLE
        rightPortraitVisible.value = if(isSender) View.VISIBLE else View.GONE
        leftPortrait.value = if(isSender) imMessage.toUser.user_avatar else imMessage.fromUser.user_avatar
        rightPortrait.value = (if(isSender) imMessage.fromUser else imMessage.toUser).user_avatar
        // Own messages align right, received ones left.
        contentGravity.value = if(isSender) Gravity.RIGHT else Gravity.LEFT
        if(isSender){
            leftVipFrameVisibility.value = View.GONE

            // The frame is set only when fromUser has one; otherwise both frames keep their GONE
            // default.
            if (!TextUtils.isEmpty(imMessage.fromUser.user_avatar_frame)) {
                rightAvatarBorderUrl.value =  imMessage.fromUser.user_avatar_frame
                rightVipFrameVisibility.value = View.VISIBLE
            }
            // A custom bubble image gets 22dp horizontal and 15dp vertical padding; the default
            // drawable bubble uses 12dp on all sides.
            if(!TextUtils.isEmpty(imMessage.fromUser.user_bubble)) {
                contentImageUrl.value = imMessage.fromUser.user_bubble
                contentPaddingLeft.value = UIUtil.dip2px(22f)
                contentPaddingRight.value = UIUtil.dip2px(22f)
                contentPaddingTop.value = UIUtil.dip2px(15f)
                contentPaddingBottom.value = UIUtil.dip2px(15f)
            }else{
                contentPlaceholderRes.value = viewModel.getDrawable(R.drawable.msg_bubble_purple)
                contentPaddingLeft.value = UIUtil.dip2px(12f)
                contentPaddingRight.value = UIUtil.dip2px(12f)
                contentPaddingTop.value = UIUtil.dip2px(12f)
                contentPaddingBottom.value = UIUtil.dip2px(12f)
            }

            contentTextColor.value = viewModel.getColor(R.color.color_main_text)
        }else{
            // Mirror of the sender branch: the frame, bubble and padding rules are the same,
            // placed on the left.
            rightVipFrameVisibility.value = View.GONE
            if (!TextUtils.isEmpty(imMessage.fromUser.user_avatar_frame)) {
                leftAvatarBorderUrl.value = imMessage.fromUser.user_avatar_frame
                leftVipFrameVisibility.value = View.VISIBLE
            }

            if(!TextUtils.isEmpty(imMessage.fromUser.user_bubble)) {
                contentImageUrl.value = imMessage.fromUser.user_bubble
                // Received text on a custom bubble is white; on the default white bubble it uses
                // the main text color.
                contentTextColor.value = viewModel.getColor(R.color.white)
                contentPaddingLeft.value = UIUtil.dip2px(22f)
                contentPaddingRight.value = UIUtil.dip2px(22f)
                contentPaddingTop.value = UIUtil.dip2px(15f)
                contentPaddingBottom.value = UIUtil.dip2px(15f)
            }else{
                contentPlaceholderRes.value = viewModel.getDrawable(R.drawable.msg_bubble_white)
                contentTextColor.value = viewModel.getColor(R.color.color_main_text)
                contentPaddingLeft.value = UIUtil.dip2px(12f)
                contentPaddingRight.value = UIUtil.dip2px(12f)
                contentPaddingTop.value = UIUtil.dip2px(12f)
                contentPaddingBottom.value = UIUtil.dip2px(12f)
            }

        }

        // Captures the current chatItem in a local so every check below reads the same object even
        // if the property is reassigned.
        val chatItem = chatItem
        // Image rows never touch warnVisible here, so they keep whatever value they already had.
        if(getItemType() != MessageObtain.TYPE_IMAGE){
            when {
                // An explicit warn flag wins; otherwise the warning shows only when the message
                // state equals SentStatus.FAILED.value.
                chatItem.isWarn -> {
                    warnVisible.value =  View.VISIBLE
                }
                imMessage.state != SentStatus.FAILED.value -> {
                    warnVisible.value =  View.GONE
                }
                else -> {
                    warnVisible.value =  View.VISIBLE
                }
            }
        }
        // For example chat dot 0, chat card dot 3.0 and accost dot 2.0 give dotValue 3.0 and the
        // chat-card icon. Status 1 picks the grey variant of each icon.
        if (imMessage.user_chat_dot > 0) {
            dotValue = imMessage.user_chat_dot
            pointDrawable.value = viewModel.getDrawable(if (chatItem.priceStatus() == 1) com.mm.module.message.R.drawable.point_gray else com.mm.module.message.R.drawable.point_red)
        } else if (imMessage.user_chat_chat_card_dot > 0){
            dotValue = imMessage.user_chat_chat_card_dot
            pointDrawable.value = viewModel.getDrawable(if (chatItem.priceStatus() == 1) R.drawable.user_ic_bag_chat_gray else R.drawable.user_ic_bag_chat)
        } else if (imMessage.user_chat_accost_card_dot > 0) {
            dotValue = imMessage.user_chat_accost_card_dot
            pointDrawable.value = viewModel.getDrawable(if (chatItem.priceStatus() == 1) R.drawable.user_ic_bag_probe_gray else R.drawable.user_ic_bag_probe)
        }
        // The text uses Kotlin's Double formatting, so status 2 with dotValue 5.0 gives "+5.0积分".
        // Status 1 reports a refund, status 3 reports the amount as credited.
        if (chatItem.priceStatus() == 1) {
            pointText.value = "未及时回复,${dotValue}积分已退回"
        } else if (chatItem.priceStatus() == 2) {
            pointText.value = "+${dotValue}积分"
        } else if (chatItem.priceStatus() == 3) {
            pointText.value = "+${dotValue}积分,已到账"
        } else {
            // Any other price status clears the text and hides the point row, even when a dot is
            // positive.
            pointText.value = ""
            pointVisible.value =  View.GONE

        }
    }


    private fun getLeftAvatar(imMessage: IMMessage):String{
        return ""
    }

    private fun getRightAvatar(imMessage: IMMessage):String{
        return ""
    }

    /**
     * Runs after the primary constructor, so chatItem and viewModel are available; every lateinit
     * LiveData must be assigned here before initBaseData reads it.
     */
    init {
        topTimeVisible = MutableLiveData(View.GONE)
        topTimeTextColor = MutableLiveData(viewModel.getColor(R.color.white))
        topTimeText = MutableLiveData("")

        leftPortrait = MutableLiveData("")
        leftPortraitVisible = MutableLiveData(View.VISIBLE)
        rightPortrait = MutableLiveData("")
        rightPortraitVisible = MutableLiveData(View.VISIBLE)

        leftAvatarBorderUrl = MutableLiveData("")
        rightAvatarBorderUrl = MutableLiveData("")
        leftVipFrameVisibility = MutableLiveData(View.GONE)
        rightVipFrameVisibility = MutableLiveData(View.GONE)
        leftNameColor = viewModel.getColor(R.color.color_333333)

        rightNameColor = MutableLiveData(viewModel.getColor(R.color.color_333333))
        leftVipFlagVisibility = MutableLiveData(View.GONE)
        rightVipFlagVisibility = MutableLiveData(View.GONE)

        contentGravity = MutableLiveData(Gravity.CENTER_HORIZONTAL)
        contentPaddingLeft = MutableLiveData(UIUtil.dip2px(12f))
        contentPaddingRight = MutableLiveData(UIUtil.dip2px(12f))
        contentPaddingTop = MutableLiveData(UIUtil.dip2px(12f))
        contentPaddingBottom = MutableLiveData(UIUtil.dip2px(12f))
        readStatusVisible = MutableLiveData(View.GONE)
        readStatusText = MutableLiveData("")
        readStatusColor = MutableLiveData(viewModel.getColor(R.color.color_666666))
        contentTextColor = MutableLiveData(viewModel.getColor(R.color.color_333333))
        contentPlaceholderRes = MutableLiveData()
        contentImageUrl = MutableLiveData("")
        contentText = MutableLiveData("")
        guardVisible = MutableLiveData(View.GONE)
        pointVisible = MutableLiveData(View.GONE)
        progressVisible = MutableLiveData(View.GONE)
        warnVisible = MutableLiveData(View.GONE)
        pointText = MutableLiveData("")
        pointDrawable = MutableLiveData(viewModel.getDrawable(com.mm.module.message.R.drawable.point_red))
        topUserInfoVisible = MutableLiveData(View.GONE)
        fromUserInfoVisible = MutableLiveData(View.GONE)
        fromUserName = MutableLiveData("")
        fromUserRole = MutableLiveData("")
        fromUserRoleVisible = MutableLiveData(View.GONE)
        rightUserInfoVisible = MutableLiveData(View.GONE)
        rightUserName = MutableLiveData("")
        rightUserRole = MutableLiveData("")
        rightUserRoleVisible = MutableLiveData(View.GONE)

        // The class token has no type argument, so Gson does not read data as an IMMessage; the
        // step below round-trips it through JSON to get a typed object.
        baseImMessage = GsonUtils.getGson().fromJson(chatItem.user_chat_extra, BaseIMMessage<IMMessage>().javaClass)
        // A blank IMMessage is kept when the extra string is empty, leaving isSender false and
        // skipping the detailed setup.
        imMessage = IMMessage()

        if(chatItem.user_chat_extra!!.isNotEmpty()) {
            imMessage = GsonUtils.getGson().fromJson(Gson().toJson(baseImMessage!!.data), IMMessage::class.java)
            // An empty stored login id only matches an empty sender id.
            isSender = imMessage.fromUser.user_id == PrefUtil.getString("login_user_id", "")
            // Video and voice chat messages skip initPrivateBaseData and keep only the constructor
            // defaults.
            if (imMessage.msgType != MessageObtain.TYPE_VIDEO_CHAT && imMessage.msgType != MessageObtain.TYPE_VOICE_CHAT) {
                initBaseData()
            }
        }
    }

    // item点击事件
    var itemCommand = BindingCommand<Any>(BindingAction {
        if(viewModel is ChatFragmentVM){
        }

    })

    // 头像点击，打开用户主页
    var avatarCommand = BindingCommand<Any>(BindingAction {
        // Opens the profile of the message's fromUser, which for the user's own messages is the
        // current user; rows with other owners do nothing.
        if(viewModel is ChatFragmentVM){
            RouterUtil.build("/user/homePage")
                    .withString("userId", imMessage.fromUser.user_id)
                    .launch()
        }
    })
}
