package com.mm.module.message.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.mm.common.data.model.IMUserInfo
import com.mm.common.data.provider.IMessageProvider
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.LiveDataBus
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.dialog.OptionsUserDialog
import com.mm.module.message.http.MessageRepository

class ChatVM : BaseViewModel() {

    var userProvider: IUserProvider? = RouterUtil.load(IUserProvider::class.java)
    var msgProvider: IMessageProvider? = RouterUtil.load(IMessageProvider::class.java)

    var topTitleTextColor = MutableLiveData<Int>()
    var backDrawable = MutableLiveData<Drawable>()
    var topTitleBackground = MutableLiveData<Drawable>()
    var topTitle = MutableLiveData<String>()
    var topUnReadCount = MutableLiveData("0")
    var topUnReadVisible = MutableLiveData(View.GONE)
    var moreVisible = MutableLiveData(View.VISIBLE)
    var topUnReadBackground = MutableLiveData(getDrawable(R.drawable.shape_red_radius16))

    var topStatusText = MutableLiveData<String>()

    var userId = ""

    var isBlackIng = false

    var chatSettingLiveData = MutableLiveData<IMUserInfo>()

    var mKeyWordHeight = AppContext.instance.resources.getDimensionPixelSize(com.mm.lib.common.R.dimen.rc_extension_board_height)

    override fun init() {
        super.init()
        LiveDataBus.get().with<Int>("msg_unread_num").observe(lifecycleOwner!!, Observer {
            topUnReadCount.value = if (it > 99) "99+" else "$it"
            topUnReadVisible.value = if (it > 0) View.VISIBLE else View.GONE
        })
    }

    fun getUnReadCount() {
    }

    // 打开用户主页
    var userPageCommand = BindingCommand<Any>(BindingAction {
        if (isSameGender) {
            return@BindingAction
        }
        RouterUtil.build("/user/homePage")
            .withString("userId", userId)
            .launch()
    })

    var isSameGender = true

    var backCommand = BindingCommand<Any>(BindingAction {
        finish()
    })
    var moreCommand = BindingCommand<Any>(BindingAction {
        AppActivityManager.getCurrentStackTopActivity()?.run {
            if (chatSettingLiveData.value == null) {
                return@run
            }
            OptionsUserDialog(this,this@ChatVM).show()
        }
    })

    // 初始化会话
    fun initConversation() {
        topTitleTextColor.value = getColor(R.color.white)
        backDrawable.value = getDrawable(R.drawable.ic_white_back)
        topTitleBackground.value = getDrawable(R.color.transparent)
        chatSettings()
    }


    fun chatSettings() {
        if (userId == appVM?.loginBean?.value?.customer_id) {
            moreVisible.value = View.GONE
        }
        LogUtil.callI("chatSettings START userID=${userId}")
        MessageRepository.chatInfo(userId)
            .errorToast()
            .subscribe({
                LogUtil.callI("chatSettings SUCCESS userID=${userId} result=${Gson().toJson(it)}")
                chatSettingLiveData.value = it
                topTitle.value = it.nickname
                isBlackIng = it.black == 1
                isSameGender = it.gender == appVM?.loginBean?.value?.gender
            },{
                LogUtil.callI("chatSettings ERROR userID=${userId}")
            })
    }

}
