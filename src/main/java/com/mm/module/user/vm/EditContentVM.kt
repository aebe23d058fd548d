/*
 * Drives a screen that edits either the user's nickname or their friends declaration, with
 * mEnterType choosing the mode before init runs. Text observers keep rightSelect true only while
 * the active field is non-empty, and showTipsDialog reads that same flag as its unsaved-changes
 * check. Saving checks the active field and sends a RequestUserInfoBean through UserRepository. It
 * then returns the new text to the top activity as a result extra and finishes.
 */
package com.mm.module.user.vm

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.CommonUtils
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.TitleVm
import com.mm.module.user.http.UserRepository
import com.mm.module.user.model.RequestUserInfoBean

class EditContentVM : TitleVm() {

    var nickname = MutableLiveData<String>()

    var nameVisible = MutableLiveData<Int>(View.GONE)

    var friendsVisible = MutableLiveData<Int>(View.GONE)

    var friendsVoice = MutableLiveData<String>()

    var friendsVoiceHint = MutableLiveData<String>()

    // 10000: nickname, 10001: friends voice
    var mEnterType = 10000

    override fun init() {
        super.init()

        // Any value other than 10000 falls into the friends-declaration branch, so only 10000
        // selects nickname mode.
        when (mEnterType) {
            10000 -> {
                setTitleText("昵称")

                nameVisible.value = View.VISIBLE
            }

            else -> {
                setTitleText("交友宣言")

                friendsVisible.value = View.VISIBLE
            }
        }

        rightTextColor.set(getColor(R.color.color_primary_end))

        rightTextBg.set(getDrawable(R.color.transparent))
        // lifecycleOwner must be non-null here or the !! throws; both observers write the same
        // rightSelect, so the field that changed last decides it.
        friendsVoice.observe(lifecycleOwner!!) {
            if (!TextUtils.isEmpty(it)) {
                rightSelect.value = true
                // The hint counts characters, for example a 42-character text gives 42/100.
                friendsVoiceHint.value = String.format("%d/100", it.length)
            } else {
                friendsVoiceHint.value = "0/100"
                rightSelect.value = false
            }

        }

        nickname.observe(lifecycleOwner!!) {
            if (!TextUtils.isEmpty(it)) {
                rightSelect.value = true
            } else {
                rightSelect.value = false
            }
        }
    }

    override fun rightTextOnClick() {
        // Only the field matching the mode is checked, so an empty nickname does not block saving
        // in friends mode.
        if (TextUtils.isEmpty(friendsVoice.value) && mEnterType == 10001) {
            ToastUtil.showMessage("请填写交友宣言")
            return
        }

        if (TextUtils.isEmpty(nickname.value) && mEnterType == 10000) {
            ToastUtil.showMessage("请填写昵称")
            return
        }

        editUserInfo()
    }

    private fun editUserInfo() {
        val bean = RequestUserInfoBean()
        var resultStr = ""

        // Only one of user_intro or user_nickname is filled, matching the mode, and resultStr
        // carries the same text back to the caller.
        if (!TextUtils.isEmpty(friendsVoice.value) && mEnterType == 10001) {
            bean.user_intro = "${friendsVoice.value}"
            resultStr = "${friendsVoice.value}"
        } else if (!TextUtils.isEmpty(nickname.value) && mEnterType == 10000) {
            bean.user_nickname = "${nickname.value}"
            resultStr = "${nickname.value}"
        }

        LogUtil.userI("EditUserInfo Start " + Gson().toJson(bean))

        UserRepository.editUserInfo(bean).errorToast().subscribe({

            LogUtil.userE("EditUserInfo SUCCESS")
            rightSelect.value = false
            ToastUtil.showMessage("保存成功")
            val intent = Intent()
            // The extra key tells the caller which field changed: EDIT_FRIEND_VOICE for 10001 and
            // EDIT_NICKNAME otherwise.
            intent.putExtra(if (mEnterType == 10001) EDIT_FRIEND_VOICE else EDIT_NICKNAME, resultStr)
            val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
            currentStackTopActivity?.setResult(Activity.RESULT_OK, intent)
            finish()
        }, {
            LogUtil.userE("EditUserInfo ERROR ${it.message}")
        })

    }


    fun showTipsDialog() {
        // rightSelect false means the active field is empty or was just saved, so leaving needs no
        // confirmation.
        if (rightSelect.value == false) {
            finish()
            return
        }
        val str =
            if (mEnterType == 10000) "您有已编辑好的昵称未保存，是否确认返回？" else "您有已编辑好的交友宣言未保存，是否确认返回？"
        val currentStackTopActivity = AppActivityManager.getCurrentStackTopActivity()
        currentStackTopActivity?.let {
            DialogFactory.stringDialog(it, str) {
                // The left button only closes the dialog and keeps the editor open, while the
                // right one leaves without saving.
                leftClick {
                    it.dismiss()
                }
                rightClick {
                    finish()
                }
            }.show()
        }

    }


    // Replaces the nickname with its filtered form when filtering changed it
    var nameChange = BindingCommand<String> {
        val stringFilter = CommonUtils.stringFilter(it)
        if(stringFilter != it){
            nickname.value = stringFilter
        }
    }

    companion object{
        const val EDIT_FRIEND_VOICE = "edit_friend_voice"

        const val EDIT_NICKNAME = "edit_nickname"
    }
 }
