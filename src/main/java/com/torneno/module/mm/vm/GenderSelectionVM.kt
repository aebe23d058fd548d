/*
 * Drives a two-choice gender screen. The boy and girl commands set mutually exclusive selection
 * flags and a gender code. The next command refuses to go on until a code is set, then shows a
 * warning dialog. Confirming it branches: code 1 fetches styles and opens the style-selection
 * route, and any other code requests a nickname and an avatar together and opens the registration
 * route with gender 2.
 */
package com.torneno.module.mm.vm

import androidx.lifecycle.MutableLiveData
import com.torneno.module.mm.http.LoginRepository
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.AppActivityManager
import com.mm.lib.common.dialog.DialogFactory
import com.mm.lib.common.toast.ToastUtil
import com.mm.lib.common.utils.GsonUtils
import com.mm.lib.common.utils.errorToast
import com.mm.lib.common.vm.BaseViewModel
import io.reactivex.rxjava3.core.Observable

class GenderSelectionVM : BaseViewModel() {
   var boySelect: MutableLiveData<Boolean> = MutableLiveData(false);
   var girlSelect: MutableLiveData<Boolean> = MutableLiveData(false);
   var isSelect: MutableLiveData<Boolean> = MutableLiveData(false);
   var nextBtnStr: MutableLiveData<String> = MutableLiveData("下一步");
   /**
    * 0 means nothing chosen yet; nextBtn treats 0 as unselected, and clickState only ever writes 1
    * or 2.
    */
   var genderType: MutableLiveData<Int> = MutableLiveData(0);
   var nameList: MutableLiveData<String> = MutableLiveData("");
   var back: BindingCommand<Any> = BindingCommand(this::onBackPressed)

   var boyBtn: BindingCommand<Any> = BindingCommand {
      clickState(true)
   }
   var girlBtn: BindingCommand<Any> = BindingCommand {
      clickState(false)
   }

   // 选中性别时更新按钮状态和性别类型（男为1，女为2）
   private fun clickState(state: Boolean) {
      // After any click the two flags are opposite, so exactly one button shows as selected.
      boySelect.value = state // 选中状态
      girlSelect.value = !state
      // Once a choice is made these stay set; nothing in this class resets them to their initial
      // values.
      isSelect.value = true
      nextBtnStr.value = "确定"; // 显示为“确定”
      if (state) { // 选中男
         genderType.value = 1;
      }else{ // 选中女
         genderType.value = 2;
      }
   }
   var nextBtn: BindingCommand<Any> = BindingCommand {
      // Example: before any click genderType is 0, so a toast shows; after girlBtn it is 2, so the
      // dialog opens.
      if (genderType.value == 0){
         ToastUtil.showMessage("请选择性别~")
      }else {
         showMessage();
      }
   }
   private fun showMessage() { // 提示注册成功后，性别不可修改
      // The dialog attaches to whatever activity is last in the manager's stack, so an activity
      // must exist when this runs.
      val currentActivity = AppActivityManager.getLastActivity()!!
      DialogFactory.stringContainsTitle(currentActivity, "温馨提示",
         "注册成功后，性别不可修改！", "我知道了","点错了")
      {
         // This button only closes the dialog, leaving the current choice and gender code as they
         // are.
         leftClick {
            it.dismiss();
         }
         rightClick {
            // Code 1 goes through style selection first; any other value registers directly
            // without a style. The dialog is dismissed right after the request starts, not after
            // it finishes.
            if (genderType.value == 1){
               getMaleStyles()
            }else {
               postUserRandomNicknameAndAvatar()
            }
            it.dismiss()
         }
      }.show()
   }
   private fun getMaleStyles(){
      LoginRepository.getMaleStyles()
         .errorToast().subscribe({
            // The whole style response is passed on as its toString() text under "styleString".
            RouterUtil.build("/module_login/styleSelection/activity")
               .withString("styleString", it.toString())
               .launch()
         },{
            LogUtil.loginE("postUserRandomNickname ERROR" + it.message)
         })
   }
   private fun postUserRandomNicknameAndAvatar(){
      LogUtil.loginE("postUserRandomNickname")
      val postUserRandomNickname = LoginRepository.postUserRandomNickname(2)
      val postUserRandomAvatar = LoginRepository.postUserRandomAvatar(2)
      // zip waits for both requests and emits one array in list order, with index 0 holding the
      // nickname result and index 1 the avatar. If either request fails, only the error callback
      // runs and no screen opens.
      Observable.zip(
         listOf(postUserRandomNickname, postUserRandomAvatar)
      ) {
         it
      }.subscribe({
         RouterUtil
            .build("/module_login/registered/activity")
            .withInt("gender", 2)
            .withString("nameList", (it[0] as List<*>).joinToString(","))
            .withString("avatar", it[1] as String) // 默认头像
            .withString("style", "")
            .launch()
      }, {
         LogUtil.loginE("postUserRandomNickname/avatar ERROR" + it.message)
      })
   }
}
