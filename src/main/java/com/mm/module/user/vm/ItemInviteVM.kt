/*
 * Prepares one invitee row: a styled two-line nickname and ID text, and a second line chosen by
 * the parent's selectType. A tap on the avatar routes to the invitee's home page.
 */
package com.mm.module.user.vm

import android.text.SpannableString

import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppContext
import com.mm.lib.common.utils.SpanStringUtils
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.user.model.InviteInfoBean

class ItemInviteVM(viewModel: InviteVM, var item: InviteInfoBean.InviteDataBean) :
    ItemViewModel<InviteVM>(viewModel) {

    var nickname: SpannableString = SpannableString("")
    var time: String = ""
    val avatarCommand: BindingCommand<Any> = BindingCommand {
        // Sends the invitee's uid as userId to the home page route.
        RouterUtil.build("/user/homePage").withString("userId", item.uid).launch()
    }


    init {
        // The length passed is that of the nickname alone, which matches the first segment of the
        // combined nickname, newline and ID text.
        nickname = SpanStringUtils.setTextAllStyle(
            AppContext.instance,
            item!!.nickname.length,
            item!!.nickname + "\n" + "ID:" + item!!.uid,
            16,
            12,
            R.color.color_333333,
            R.color.color_6DB8FF,
            true,
            false
        )
        // A selectType of 2 shows the register time; any other value, including null, shows
        // accumulated income.
        when (viewModel.selectType.value) {
            2 -> {
                time = "注册时间: " + TimeUtil.getCommonTime(
                    "yyyy-MM-dd HH:mm",
                    item!!.register_time * 1000L
                )
            }
            else -> {
                time = "累计收益：" + item!!.income + "元"
            }
        }
    }
}
