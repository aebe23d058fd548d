/*
 * Backs one row of the call-record list, pairing a RecordModel with the parent CallRecordVm.
 * transformFromModel copies the record into display fields (name, time, tips, nickname color), and
 * the click commands open a profile or chat, hand the row to the parent for calling, or confirm
 * and delete it. Until transformFromModel runs, userId and the display fields keep their initial
 * values.
 */
package com.mm.module.message.vm

import android.graphics.Color
import com.google.gson.Gson
import com.mm.common.data.model.UserInfo
import com.mm.common.data.provider.IUserProvider
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingAction
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.utils.RandomUtils
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.TimeUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.vm.ItemViewModel
import com.mm.module.message.model.RecordModel

class ItemCallRecordVM(
    viewModel: CallRecordVm,
    var item: RecordModel
) : ItemViewModel<CallRecordVm>(viewModel) {

    /**
     * Left null until injection assigns it; transformFromModel reads it through a null-safe let.
     */
    @JvmField
    var userprovider: IUserProvider? = null

    init {
        RouterUtil.inject(this)
    }

    var userId: String = ""
    var nicknameColor = SingleLiveEvent<Int>(viewModel.getColor(R.color.color_main_text))
    /**
     * Placeholder five-character random string, replaced by transformFromModel.
     */
    var name: String? = RandomUtils.getRandomString(5)
    var time: String = ""
    var tipsColor: Int = Color.parseColor("#686868")
    var tips: String = ""
    var avatar: String = ""
    var id: String = ""
    var playerText = "拨打"
    var onlineStatus = false
    var isDelete = false
    var lastId = 0
    fun transformFromModel(recordModel: RecordModel): ItemCallRecordVM {
        id = recordModel.user_call_dialog_id.toString()
        userId = recordModel.user_id
        avatar = recordModel.user_avatar
        // The update time is treated as seconds and multiplied by 1000 for the formatter, e.g.
        // 1,700,000,000 becomes 1,700,000,000,000 ms, shown as month-day hour:minute.
        time = TimeUtil.getCommonTime("MM-dd HH:mm", recordModel.user_call_dialog_update_time * 1000)
        isDelete = recordModel.isDelete == 1
        // A deleted account shows a fixed label instead of its nickname.
        name = if (recordModel.isDelete == 1) "用户已注销" else recordModel.user_nickname
        onlineStatus = recordModel.online == "Y"
        userprovider?.let {
            if (it.getLoginBean() != null) {
                playerText = "拨打"
            }
        }
        // A zero duration means the call never connected, so a fixed missed-call tip replaces the
        // record's remark.
        if (recordModel.user_call_dialog_duration == 0) {
            tips = "[未接通话]"
        } else {
            tips = recordModel.user_call_dialog_remark
        }
        // Only a member flag of "Y" gets the primary color; any other value resets to the main
        // text color.
        if (recordModel.user_member_flg == "Y") {
            nicknameColor.postValue(viewModel.getColor(R.color.color_primary))
        } else {
            nicknameColor.postValue(
                viewModel.getColor(
                    R.color.color_main_text)
            )
        }
        // Returns the same instance so creation and mapping can be chained.
        return this
    }

    var doCallCommand = BindingCommand<Any>(BindingAction {
        // The row only hands itself to the parent's live event; the parent decides how to place
        // the call.
        viewModel.doCallLiveEvent.value = this
    })

    var avatarCommand = BindingCommand<Any>(BindingAction {
        // Uses userId from transformFromModel, so before mapping it passes an empty string.
        RouterUtil.build("/user/homePage")
            .withString(
                "userId",
                userId
            )
            .launch()
    })

    var itemCallCommand = BindingCommand<Any>(BindingAction {
        // Built from the constructor's item, not from the model last passed to transformFromModel.
        val userInfo = UserInfo(
            item.user_id,
            item.user_birth,
            item.user_nickname,
            item.user_avatar,
            item.user_city,
            item.user_gender
        )
        RouterUtil.build("/module_message/chat/activity")
            .withString(
                "toUserInfo",
                Gson().toJson(userInfo)
            )
            .launch()
    })

    var itemCallRecordCommand = BindingCommand<Any>(BindingAction {
        // With no activity on top of the stack, the dialog is skipped and nothing is deleted.
        AppActivityManager.getCurrentStackTopActivity()?.let { activity ->
            DialogFactory.stringContainsTitle(
                activity,
                "删除通话记录",
                "删除后将不在通话列表显示，确定要删除吗？",
                "确定",
                "取消"
            ) {
                rightClick { dialog ->
                    viewModel.delete(this@ItemCallRecordVM.item.user_call_dialog_id.toString())
                        .subscribe(
                            {
                                // The row leaves the list and the dialog closes only after delete
                                // succeeds; on error the trace is printed and the dialog stays
                                // open.
                                viewModel.observableList.remove(this@ItemCallRecordVM)
                                dialog.dismiss()
                            },
                            { throwable -> throwable.printStackTrace() })
                }
                leftClick { dialog ->
                    dialog.dismiss()
                }
            }.show()
        }
    })

}
