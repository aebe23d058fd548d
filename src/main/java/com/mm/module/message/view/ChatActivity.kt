/*
 * Hosts one chat: it resolves the peer's user id, hands it to ChatVM, starts the conversation and
 * places the routed ChatFragment in the container. onNewIntent repeats that setup for a new chat
 * on the same instance after resetting chatSettingLiveData. A global layout listener measures the
 * soft keyboard height once and stores it in the view model, and back closes the emoticon panel
 * before leaving.
 */
package com.mm.module.message.view

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.gyf.immersionbar.ImmersionBar
import com.mm.common.data.model.IMUserInfo
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IUserProvider
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.BaseActivity
import com.mm.lib.common.emoticon.InputMode
import com.mm.lib.common.utils.GsonUtils
import com.mm.module.message.R
import com.mm.module.message.databinding.ActivityChatBinding
import com.mm.module.message.vm.ChatVM

/**
 * description: 聊天界面
 */
class ChatActivity : BaseActivity<ChatVM>() {
    private lateinit var mFragmentTransaction : FragmentTransaction
    private lateinit var mFragmentManager : FragmentManager
    private lateinit var chatFragment: ChatFragment
    private lateinit var mBinding: ActivityChatBinding

    /**
     * Set by the ARouter injector from the "userId" extra; init falls back to toUserInfo only
     * while it is empty.
     */
    @JvmField
    var userId : String = ""

    var userProvider = RouterUtil.load(IUserProvider::class.java)

    /**屏幕高度*/
    var mWindowHeight = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_chat
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding = getBinding() as ActivityChatBinding
        ImmersionBar.with(this)
                .statusBarView(mBinding.statusBar)
                .statusBarDarkFont(false)
                .navigationBarColor(com.mm.common.resource.R.color.white)
                .init()
        // 打招呼、密友列表、挽留弹窗以 toUserInfo（用户资料 JSON）打开会话
        if (userId.isEmpty()) {
            // If the toUserInfo extra is missing or the JSON has no user_id, the id stays empty;
            // malformed JSON makes Gson throw.
            userId = GsonUtils.getGson().fromJson(intent.getStringExtra("toUserInfo"), UserInfo::class.java)?.user_id ?: ""
        }
        getActivityVM().userId = userId
        getActivityVM().initConversation()
        mFragmentManager  = supportFragmentManager
        chatFragment = RouterUtil.build("/module_message/chat/fragment").launch() as ChatFragment
        mFragmentTransaction = mFragmentManager.beginTransaction()
        mFragmentTransaction.replace(R.id.container, chatFragment)
        // commitAllowingStateLoss lets the swap go through even after state is saved, at the cost
        // of losing it if the activity is restored.
        mFragmentTransaction.commitAllowingStateLoss()
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent reuses this instance for another chat. Without a "userId" extra the id is
        // read from the toUserInfo JSON, as in init.
        intent?.let {
            // An empty "userId" extra counts as absent, so toUserInfo is tried next.
            getActivityVM().userId = it.getStringExtra("userId")?.takeIf { id -> id.isNotEmpty() }
                ?: GsonUtils.getGson().fromJson(it.getStringExtra("toUserInfo"), UserInfo::class.java)?.user_id ?: ""
        }
        // Resets chat settings to a blank IMUserInfo so the previous chat's settings do not show
        // for the new one.
        getActivityVM().chatSettingLiveData.value = IMUserInfo()
        getActivityVM().initConversation()
        mFragmentManager  = supportFragmentManager
        // A fresh ChatFragment replaces the old one, and chatFragment now points at it for onBack.
        chatFragment = RouterUtil.build("/module_message/chat/fragment").launch() as ChatFragment
        mFragmentTransaction = mFragmentManager.beginTransaction()
        mFragmentTransaction.replace(R.id.container, chatFragment)
        mFragmentTransaction.commitAllowingStateLoss()

    }

    override fun unInit() {
        clearGlobalLayoutListener()
    }

    override fun onBack() {
        // In emoticon mode, back only hides the emoji panel; otherwise the base back handling
        // runs.
        if (chatFragment.mInputMode == InputMode.EmoticonMode){
            chatFragment.hideEmojiInput()
        }else{
            super.onBack()
        }
    }

    /**
     * 清除 globalLayout 监听
     */
    private fun clearGlobalLayoutListener() {
        window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(mGlobalLayoutListener)
    }

    /**
     * 处理键盘高度
     *
     * 键盘事件，管理键盘高度
     */
    private val mGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // 键盘开启和隐藏的时候都会回调
        val r = Rect()
        window?.decorView?.getWindowVisibleDisplayFrame(r)
        val height = r.height()
        if (mWindowHeight == 0) { // 全局变量首次赋值，键盘隐藏的初始化高度，不然下次打开键盘时，上面已变更为小的高度，将再获取不到键盘高度了
            mWindowHeight = height
            LogUtil.d("  isOpen=false  height=${height}")
        }else if (mWindowHeight != height){
            // 打开键盘的时候调一次，和键盘隐藏的高度不一样
            LogUtil.d("  isOpen=true  height=${mWindowHeight}")
            // Example: a visible height of 2000 px with the keyboard hidden and 1200 px with it
            // shown gives a keyboard height of 800.
            getActivityVM().mKeyWordHeight = mWindowHeight - height
            // 键盘高度已取得，不再监听
            clearGlobalLayoutListener()
        }
    }
}
