/*
 * Builds the profile summary card shown in a chat from a ChatSettingBean rather than a message, so
 * the base class receives an empty ChatBean. init computes everything once. It sets the background
 * and badge visibility from Y flags and builds an info line of age, height and profession. It also
 * picks one shared-trait label, builds a hobby or intro line and fills up to five photo URLs. The
 * two BindingCommands read chatSetting at click time, so replacing that field changes where they
 * navigate but not the text already built.
 */
package com.mm.module.message.vm

import android.graphics.drawable.Drawable
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.mm.common.data.model.ChatBean
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.StringUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.R
import com.mm.module.message.model.ChatSettingBean
import com.mm.module.message.msg.MessageObtain

/**
 * 用户数据卡片
 */
class ItemChatUserCardVM(vm: BaseViewModel, chatSetting: ChatSettingBean) : BaseChatItemVM<BaseViewModel>(vm, ChatBean()) {

    override fun getItemType(): String {
        return MessageObtain.TYPE_DATA_CARD
    }

    var chatSetting = chatSetting

    var backgroundDrawable: MutableLiveData<Drawable>
    var isRealPeopleAuthVisible: MutableLiveData<Int>
    var isRealNameAuthVisible: MutableLiveData<Int>
    /**
     * The age always comes first; height gets the cm suffix, and an empty height or profession is
     * skipped along with its separator, e.g. age 25, height 170 and no profession give the age
     * text followed by " | 170cm".
     */
    var userInfoStr = StringBuilder()
    /**
     * Holds at most one label. The checks run in order: city, then birth month, then
     * constellation, and the first match wins. It stays empty if none match.
     */
    var userLabelStr = ""
    var userHobbyStr = StringBuilder()

    var imageOneUrl = MutableLiveData("")
    var imageTwoUrl = MutableLiveData("")
    var imageThreeUrl = MutableLiveData("")
    var imageFourUrl = MutableLiveData("")
    var imageFiveUrl = MutableLiveData("")

    init {
        // 默认普通背景，会员使用vip背景
        backgroundDrawable = MutableLiveData(viewModel.getDrawable(R.drawable.ic_data_card_bg))
        isRealPeopleAuthVisible = MutableLiveData(View.GONE)
        isRealNameAuthVisible = MutableLiveData(View.GONE)

        // Only the exact string Y counts; null or any other value gives the normal background, and
        // the same rule applies to both badges.
        backgroundDrawable.value = if (chatSetting.to_user_member_flg == "Y") {
            viewModel.getDrawable(R.drawable.ic_data_card_vip_bg)
        } else {
            viewModel.getDrawable(R.drawable.ic_data_card_bg)
        }

        isRealPeopleAuthVisible.value =
            if(chatSetting.user_real_certification_flg == "Y") View.VISIBLE else View.GONE
        isRealNameAuthVisible.value =
            if (chatSetting.user_realname_certification_flg == "Y") View.VISIBLE else View.GONE

        //基础信息赋值
        userInfoStr.append(TimeUtil.getAge(chatSetting.user_birth).toString() + "岁")
        if (!chatSetting.user_height.isNullOrEmpty()) {
            userInfoStr.append(" | " + chatSetting.user_height + "cm")
        }
        if (!chatSetting.user_profession.isNullOrEmpty()) {
            userInfoStr.append(" | " + chatSetting.user_profession)
        }

        //两个人共同点 标签赋值
        if (!chatSetting.user_city.isNullOrEmpty() &&
            !chatSetting.form_user_city.isNullOrEmpty() &&
            chatSetting.user_city == chatSetting.form_user_city &&
            chatSetting.user_city != "保密"
        ) {
            // Reached only when both cities are non-empty, equal, and not the excluded literal.
            userLabelStr = "你们都在" + chatSetting.user_city
        } else {
            if (!chatSetting.user_birth.isNullOrEmpty() && !chatSetting.form_user_birth.isNullOrEmpty()) {
                // Birth dates are split on '-' and index 1 is compared as the month, e.g.
                // 1998-05-12 and 2000-05-30 both give 05 and produce the birth-month label.
                val userBirth = chatSetting.user_birth!!.split("-")
                val formUserBirth = chatSetting.form_user_birth!!.split("-")

                // A date without '-' yields a one-element list, so index 1 throws; the exception
                // is caught, the label stays empty, and the constellation check is skipped as
                // well.
                try {
                    if (userBirth[1] == formUserBirth[1]) {
                        userLabelStr = "你们都在" + userBirth[1] + "月出生"
                    } else {
                        if (!chatSetting.user_constellation.isNullOrEmpty() &&
                            !chatSetting.form_user_constellation.isNullOrEmpty() &&
                            chatSetting.user_constellation == chatSetting.form_user_constellation
                        ) {
                            userLabelStr = "你们都是" + chatSetting.user_constellation
                        }
                    }
                } catch (e: IndexOutOfBoundsException) {
                    e.printStackTrace()
                }
            } else {
                // Reached when either birth date is missing, so constellation is the only
                // comparison left.
                if (!chatSetting.user_constellation.isNullOrEmpty() &&
                    !chatSetting.form_user_constellation.isNullOrEmpty() &&
                    chatSetting.user_constellation == chatSetting.form_user_constellation
                ) {
                    userLabelStr = "你们都是" + chatSetting.user_constellation
                }
            }
        }

        //爱好列表和自我简介赋值
        if (!chatSetting.user_interest_data.isNullOrEmpty()) {
            userHobbyStr.append("可以跟她聊聊")
            // Each hobby is wrapped in double quotes, and every one after the first is preceded by
            // a separator, e.g. [a, b] gives the prefix, then "a", then the separator and "b".
            chatSetting.user_interest_data.forEachIndexed { position, hobbyStr ->
                if (position > 0) {
                    userHobbyStr.append("、\"" + hobbyStr + "\"")
                } else {
                    userHobbyStr.append("\"" + hobbyStr + "\"")
                }
            }
        } else {
            // The intro is shown only when the hobby list is null or empty.
            if (!chatSetting.user_intro.isNullOrEmpty()) {
                userHobbyStr.append(chatSetting.user_intro)
            }
        }

        //展示的图片
        if (!chatSetting.user_photo_wall_data.isNullOrEmpty()) {
            // Each slot is filled only if that index exists; photos past the fifth are not shown,
            // and unfilled slots keep an empty string.
            if (chatSetting.user_photo_wall_data.size > 0) {
                imageOneUrl.value = chatSetting.user_photo_wall_data[0]
            }
            if (chatSetting.user_photo_wall_data.size > 1) {
                imageTwoUrl.value = chatSetting.user_photo_wall_data[1]
            }
            if (chatSetting.user_photo_wall_data.size > 2) {
                imageThreeUrl.value = chatSetting.user_photo_wall_data[2]
            }
            if (chatSetting.user_photo_wall_data.size > 3) {
                imageFourUrl.value = chatSetting.user_photo_wall_data[3]
            }
            if (chatSetting.user_photo_wall_data.size > 4) {
                imageFiveUrl.value = chatSetting.user_photo_wall_data[4]
            }
        }
    }

    //跳转到详情
    val userMainCommand: BindingCommand<Any> = BindingCommand {
        // Reads user_id from the current chatSetting at click time.
        RouterUtil.build("/user/homePage")
            .withString("userId", this.chatSetting.user_id).launch()
    }

    //跳转到图集
    val imageBigCommand: BindingCommand<Any> = BindingCommand {
        // Only an Int up to the photo count opens the gallery. The full list is passed as one
        // string.
        if (it is Int && it <= this.chatSetting.user_photo_wall_data.size) {
            // The passed index is one less than the received value, so the view sends 1 for the
            // first photo.
            RouterUtil.build("/module_home/image/activity")
                .withInt("index", it - 1)
                .withString("pics", StringUtil.listToString(this.chatSetting.user_photo_wall_data))
                .launch()
        }
    }
}
