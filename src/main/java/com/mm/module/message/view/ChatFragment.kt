/*
 * Runs a chat screen: a message list bound to the view model's observable list, plus an input bar
 * that switches between the soft keyboard, an emoticon board and a hold-to-talk voice button. The
 * shared field mInputMode records which input is showing. It is read and written by the list touch
 * handler, the emoji button, the keyboard visibility listener and the view model's input-mode
 * events. The emoticon board container is sized from a keyboard height kept in preferences, so the
 * board takes the keyboard's place. View model uiPageEvent values drive scrolling to the newest
 * message. init must run first, because it assigns the lateinit binding and board before any
 * listener uses them.
 */
package com.mm.module.message.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.mm.lib.base.http.ThreadManager
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.PrefUtil
import com.mm.lib.common.BaseFragment
import com.mm.lib.common.audio.AudioPlayManager
import com.mm.lib.common.emoticon.EmoticonBoard
import com.mm.lib.common.emoticon.InputMode
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.PermissionCheckUtil
import com.mm.module.message.R
import com.mm.module.message.adapter.MsgAdapter
import com.mm.module.message.databinding.FragmentChatBinding
import com.mm.module.message.event.UiPageEvent
import com.mm.module.message.utils.AudioRecordManager
import com.mm.module.message.vm.ChatFragmentVM
import com.qmuiteam.qmui.util.QMUIKeyboardHelper

class ChatFragment : BaseFragment<ChatFragmentVM>() {

    /**
     * Cast from the base class binding in init; reading it before init throws because it is
     * lateinit.
     */
    private lateinit var mBinding: FragmentChatBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    private lateinit var mEmoticonBoard: EmoticonBoard
    /**
     * Y of the ACTION_DOWN that started a voice recording, used as the origin for the cancel-swipe
     * distance.
     */
    private var mLastTouchY = 0f
    /**
     * True while the finger is beyond the cancel distance, so willCancelRecord and continueRecord
     * fire once per crossing instead of on every move.
     */
    private var mUpDirection = false

    /**
     * Set to EmoticonMode by the emoji button, to TextInput when the keyboard opens, and back to
     * NormalMode by hideEmojiInput.
     */
    var mInputMode: InputMode = InputMode.NormalMode

    override fun init() {
        mBinding = binding as FragmentChatBinding
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.tvSpeechBtn.setOnTouchListener(mOnVoiceBtnTouchListener)
        fragmentVM.initRefreshViewObserver(mBinding.refreshLayout)
        ImmersionBar.with(this).statusBarDarkFont(false)
            .navigationBarColor(com.mm.common.resource.R.color.white).init()
        mEmoticonBoard = EmoticonBoard(
            this,
            mBinding.rcExtBoardContainer as ViewGroup,
            mBinding.etContent, false
        )
        mBinding.tvMsgChatReportWechat.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        val adapter = MsgAdapter()
        adapter.setItems(fragmentVM.observableList)
        adapter.setItemBinding(fragmentVM.itemBinding)
        mBinding.rvMessageList.adapter = adapter
        mBinding.rvMessageList.addOnScrollListener(onScrollListener)
        observableEvent()

        // A touch on the list closes whichever input is open, keyboard or emoticon board.
        mBinding.rvMessageList.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                if (event != null) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            if (mInputMode == InputMode.TextInput) {
                                QMUIKeyboardHelper.hideKeyboard(mBinding.etContent)
                            }else if(mInputMode == InputMode.EmoticonMode) {
                                hideEmojiInput()
                            }
                        }
                    }
                }
                // Returning false leaves the event to the RecyclerView, so the same touch still
                // scrolls the list.
                return false
            }
        })
    }

    /**
     * Restores the emoji icon, hides the board container and returns to NormalMode; used both when
     * leaving emoticons and when switching to voice.
     */
    fun hideEmojiInput() {
        mBinding.ivInputEmoji.setImageResource(com.mm.common.resource.R.drawable.ic_tran_emoji)
        mBinding.rcExtBoardContainer.visibility = View.GONE
        mInputMode = InputMode.NormalMode
    }

    private fun observableEvent() {
        // When the view model switches to voice input, the open emoticon board or keyboard is
        // closed first.
        fragmentVM.inputModeLiveEvent.observe(this) {
            if (it == ChatFragmentVM.INPUT_VOICE_MODEL) {
                if (mInputMode == InputMode.EmoticonMode) {
                    hideEmojiInput()
                } else if (mInputMode == InputMode.TextInput) {
                    QMUIKeyboardHelper.hideKeyboard(mBinding.etContent)
                }
            }
        }

        // Toggles the emoticon board. The mode becomes EmoticonMode before the keyboard is hidden,
        // so when the keyboard-closed callback reaches setBottomLayoutParams it keeps the
        // container visible.
        mBinding.ivInputEmoji.setOnClickListener {
            if (mInputMode == InputMode.NormalMode || mInputMode == InputMode.TextInput) {
                mBinding.ivInputEmoji.setImageResource(R.drawable.msg_input_keyboard)
                mBinding.rcExtBoardContainer.visibility = View.VISIBLE
                mInputMode = InputMode.EmoticonMode
                QMUIKeyboardHelper.hideKeyboard(mBinding.etContent)
            } else {
                mBinding.ivInputEmoji.setImageResource(com.mm.common.resource.R.drawable.ic_tran_emoji)
                hideEmojiInput()
            }
        }

        QMUIKeyboardHelper.setVisibilityEventListener(
            activity,
            QMUIKeyboardHelper.KeyboardVisibilityEventListener { isOpen, keyBoardHeight ->
                LogUtil.d("  isOpen=$isOpen  height=$keyBoardHeight")
                setBottomLayoutParams(isOpen, keyBoardHeight)
                false
            })

        var layoutManager = LinearLayoutManager(requireActivity())
        layoutManager.setStackFromEnd(true)
        mBinding.rvMessageList.layoutManager = layoutManager
        // Stack from the end only while the content overflows the list
        mBinding.rvMessageList.getViewTreeObserver()
            .addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
                // Example: range 1500 and extent 1200 give needLayout true, so the newest items
                // stay pinned to the bottom; range 800 and extent 1200 give false, so a short chat
                // starts from the top.
                val range: Int = mBinding.rvMessageList.computeVerticalScrollRange()
                val needLayout = range > mBinding.rvMessageList.computeVerticalScrollExtent()
                if (needLayout && !layoutManager.getStackFromEnd()) {
                    layoutManager.setStackFromEnd(true)
                } else if (!needLayout && layoutManager.getStackFromEnd()) {
                    layoutManager.setStackFromEnd(false)
                }
            })
        fragmentVM.uiPageEvent.observe(this) {
            if (it == UiPageEvent.scrollToEndEvent) {
                mBinding.rvMessageList.scrollToPosition(fragmentVM.observableList.size - 1)
                // When contentVisible is View.INVISIBLE, it is set to View.VISIBLE 100 ms after the scroll.
                if (fragmentVM.contentVisible.value == View.INVISIBLE) {
                    ThreadManager.getInstance().runOnUIThread(Runnable {
                        fragmentVM.contentVisible.value = View.VISIBLE
                    }, 100L)
                }
            } else if (it == UiPageEvent.scrollNewToEndEvent) {
                // New messages are followed only when the list is already at the bottom, so a user
                // reading older history is not pulled away.
                if (!mBinding.rvMessageList.canScrollVertically(1)) {
                    mBinding.rvMessageList.scrollToPosition(fragmentVM.observableList.size - 1)
                }
            }
        }
        // Sizes the board container once at setup from the stored keyboard height.
        updateBoardContainerHeight()
    }

    /**
     * Unwraps the fragment context through ContextWrapper.baseContext until an Activity is found;
     * it returns null if the context is null or has no Activity in its chain.
     */
    private fun getActivityFromView(): Activity? {
        var context: Context? = context
        while (context is ContextWrapper) {
            if (context is Activity) {
                return context
            }
            context = context.baseContext
        }
        return null
    }

    /**
     * In multi-window mode the stored keyboard height is ignored and the container keeps its
     * current size.
     */
    private fun useKeyboardHeightProvider(): Boolean {
        val activity = getActivityFromView()
        return activity != null && !activity.isInMultiWindowMode
    }

    /**
     * Example: with a stored value of 0 the container gets the default board dimension; with 840
     * stored and a current height of 600 it becomes 840; if it is already 840, no new layout
     * params are set.
     */
    private fun updateBoardContainerHeight() {
        if (useKeyboardHeightProvider()) {
            val keyboardHeight:Int = PrefUtil.getInt("key_keyboard_height", 0)
            val params = mBinding.rcExtBoardContainer.layoutParams

            if (keyboardHeight <= 0) {
                val defaultHeight = resources.getDimensionPixelSize(com.mm.lib.common.R.dimen.rc_extension_board_height)
                params.height = defaultHeight
                mBinding.rcExtBoardContainer.layoutParams = params
            } else if (params!!.height != keyboardHeight) {
                params!!.height = keyboardHeight
                mBinding.rcExtBoardContainer.layoutParams = params
            }
        }
    }

    /**
     * When the keyboard opens, the mode becomes TextInput, the activity view model's
     * mKeyWordHeight is saved if it differs from the stored height, the container is resized and
     * shown, and the list scrolls to the end. When the keyboard closes, the container is hidden
     * unless the emoticon board is taking over.
     */
    private fun setBottomLayoutParams(isOpen: Boolean, keyBoardHeight: Int) {
        if (isOpen) {
            mInputMode = InputMode.TextInput
            val keyboardHeight = PrefUtil.getInt("key_keyboard_height", 0)
            // With no activity view model, the stored value is written back unchanged before the
            // container is resized.
            if (fragmentVM.activityVM == null || keyboardHeight != fragmentVM.activityVM!!.mKeyWordHeight) {
                PrefUtil.setInt(
                    "key_keyboard_height",
                    if (fragmentVM.activityVM == null) keyboardHeight else fragmentVM.activityVM!!.mKeyWordHeight
                )
                updateBoardContainerHeight()
            }
            mBinding.rcExtBoardContainer.visibility = View.VISIBLE
            fragmentVM.uiPageEvent.value = UiPageEvent.scrollToEndEvent
        } else {
            if (mInputMode != InputMode.EmoticonMode) {
                mBinding.rcExtBoardContainer.visibility = View.GONE
                mBinding.ivInputEmoji.setImageResource(com.mm.common.resource.R.drawable.ic_tran_emoji)
            }
        }
    }

    override fun unInit() {
        mBinding.rvMessageList.removeOnScrollListener(onScrollListener)
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    mBinding.rvMessageList.canScrollVertically(1)
                }
            }
        }
    }

    private val mOnVoiceBtnTouchListener = View.OnTouchListener { v, event ->
        val density =
            v.context.resources.displayMetrics.density
        // A cancel distance of 70 density units in pixels; at density 3.0 that is 210 px.
        val len = 70 * density
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO)
        // Without RECORD_AUDIO permission, the first touch only requests it and no recording
        // starts.
        if (!PermissionCheckUtil.checkPermissions(v.context, permissions)
            && event.action == MotionEvent.ACTION_DOWN
        ) {
            PermissionCheckUtil.requestPermissions(
                this, permissions, 100
            )
        } else if (event.action == MotionEvent.ACTION_DOWN) {
            // Any audio that is playing is stopped, so playback and recording do not overlap.
            if (AudioPlayManager.getInstance()
                    .isPlaying
            ) {
                AudioPlayManager.getInstance()
                    .stopPlay()
            }
            if (AudioRecordManager.getInstance()
                    .phoneIsInUse(v.context)
            ) {
                // The toast says the audio channel is occupied and asks the user to try again
                // later. Returning true consumes the touch without recording.
                ToastUtil.showMessage("声音通道被占用，请稍后再试")
                return@OnTouchListener true
            }
            AudioRecordManager.getInstance()
                .startRecord(mBinding.root, fragmentVM.activityVM?.userId)
            mLastTouchY = event.y
            mUpDirection = false
            val textView = v as TextView
            textView.text = "松开 结束"
            textView.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.mm.common.resource.R.color.color_main_text,
                    null
                )
            )
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            // Example: after a touch down at y=900 with len 210, a move to y=650 gives 250 > 210,
            // so the recording is marked to cancel.
            if (mLastTouchY - event.y > len
                && !mUpDirection
            ) {
                AudioRecordManager.getInstance()
                    .willCancelRecord()
                mUpDirection = true
                val textView = v as TextView
                textView.text = "按住 说话"
                textView.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        com.mm.common.resource.R.color.btn_select_yellow_text,
                        null
                    )
                )
            } else if (event.y - mLastTouchY > -len
                && mUpDirection
            ) {
                AudioRecordManager.getInstance()
                    .continueRecord()
                mUpDirection = false
                val textView = v as TextView
                textView.text = "松开 结束"
                textView.setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        com.mm.common.resource.R.color.color_main_text,
                        null
                    )
                )
            }
        } else if (event.action == MotionEvent.ACTION_UP
            || event.action == MotionEvent.ACTION_CANCEL
        ) {
            // Lifting or a cancelled gesture always ends the recording and resets the button to
            // its idle label.
            AudioRecordManager.getInstance()
                .stopRecord()
            val textView = v as TextView
            textView.text = "按住 说话"
            textView.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    com.mm.common.resource.R.color.btn_select_yellow_text,
                    null
                )
            )
        }
        // Returning true keeps the button receiving the MOVE and UP events of the same gesture.
        true
    }

}
