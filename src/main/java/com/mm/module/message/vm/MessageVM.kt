/*
 * Shows action dialogs for the message screen when clearCommand runs, built on whichever activity
 * is on top of the stack. The first option asks for confirmation, then broadcasts a
 * clear-all-unread event over RxBus. The second option sets chatManagerLiveEvent to true for an
 * observer to react to.
 */
package com.mm.module.message.vm

import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.base.download.RxBus
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.vm.BaseViewModel
import com.mm.module.message.event.MessageCommandEvent

class MessageVM : BaseViewModel() {

    /**
     * 会话编辑
     */
    var chatManagerLiveEvent: SingleLiveEvent<Boolean> = SingleLiveEvent(false)


    val clearCommand: BindingCommand<Any> = BindingCommand<Any>({
        // With no top activity the command silently does nothing, because both dialogs need an
        // activity to attach to.
        val topActivity = AppActivityManager.getCurrentStackTopActivity()
        topActivity?.let { activity ->
            DialogFactory.bottomListDialog(activity, "一键已读消息", "消息会话管理") {
                firstClick {
                    it.dismiss()
                    // The list dialog is dismissed before the confirmation opens, so only one
                    // dialog is shown at a time.
                    DialogFactory.stringContainsTitle(
                        activity,
                        "标记全部消息为已读",
                        "未读消息气泡会清除但消息不会丢失",
                        "确认已读",
                        "再考虑下"
                    ) {
                        leftClick { it.dismiss() }
                        rightClick {
                            it.dismiss()
                            // Only the confirm (right) button posts the event. The left button
                            // just closes the dialog, leaving unread state untouched.
                            RxBus.getDefault().post(MessageCommandEvent(MessageCommandEvent.CLEAR_ALL_UNREAD))
                        }
                    }.show()

                }
                secondClick {
                    chatManagerLiveEvent.value = true
                    it.dismiss()
                }

            }.show()


        }


    })

    /**
     * Adds nothing beyond the base class initialisation.
     */
    override fun init() {
        super.init()
    }
}
