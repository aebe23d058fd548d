/*
 * Wraps one UserBean as an item in the home user list, deriving the photo slots, a photo-count
 * label, distance text and online-status text once at construction. The init block fills up to
 * three photo slots from the first three photos. It then shows the new-user tip only when the
 * parent is a HomeUserVM in scene 2 and clears it afterwards for VIP logins, so those two steps
 * must stay in that order. itemCommand reads the tip flag at click time to choose between the VIP
 * center route and the user's home page.
 */
package com.mm.module.home.vm

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.mm.common.data.UserActivityStatus
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.utils.getDistance
import com.mm.lib.common.vm.BaseViewModel
import com.mm.lib.common.vm.MultiItemViewModel
import com.mm.module.home.model.UserBean

class ItemHomeVM(
    val viewModel: BaseViewModel,
    val userItem: UserBean
) :
    MultiItemViewModel<BaseViewModel>(viewModel) {
    /**
     * Starts as GONE and is raised only by the scene check below; it drives both the tip view and
     * the click target in itemCommand.
     */
    val isNewUser = MutableLiveData(View.GONE)
    val picOneVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val picTwoVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val picThreeVisible: MutableLiveData<Int> = MutableLiveData(View.GONE)
    val picOneImageUrl = MutableLiveData<String>("")
    val picTwoImageUrl = MutableLiveData<String>("")
    val picThreeImageUrl = MutableLiveData<String>("")
    val morePhotoText = MutableLiveData<String>("")
    /**
     * Computed once when the item is built, so later changes to userItem do not refresh these
     * strings.
     */
    val distanceStr: String? = getDistance(userItem.distance)
    val onlineStr: String? = UserActivityStatus.statusType(userItem.action_time).getName()

    init {
        // Slot n is shown only when photos has more than n entries; for example, 2 photos make
        // slots one and two VISIBLE and leave slot three GONE.
        picOneVisible.value = if (userItem.photos.size > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }

        picTwoVisible.value = if (userItem.photos.size > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

        picThreeVisible.value = if (userItem.photos.size > 2) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Only a HomeUserVM parent exposes scene; any other parent leaves the tip GONE.
        if (viewModel is HomeUserVM) {
            isNewUser.value = if (viewModel.scene == 2) View.VISIBLE else View.GONE
        }

        // The size guards prevent an index error, and a slot with no photo keeps its empty-string
        // URL.
        if (userItem.photos.size > 0) {
            picOneImageUrl.value = userItem.photos[0].decryptedUrl
        }
        if (userItem.photos.size > 1) {
            picTwoImageUrl.value = userItem.photos[1].decryptedUrl
        }
        if (userItem.photos.size > 2) {
            picThreeImageUrl.value = userItem.photos[2].decryptedUrl
        }

        // VIP users never see the new-user tip
        if (viewModel.appVM?.loginBean?.value?.vip == 1) {
            isNewUser.value = View.GONE
        }

        // The label uses the full photo count, not the three slots shown; 7 photos give "+7张".
        // With no photos the label stays empty.
        if (userItem.photos.size > 0) {
            morePhotoText.value = "+${userItem.photos.size}张"
        }
    }

    override fun getItemType(): Any? = HomeUserVM.TYPE_HOME_USER

    var itemCommand = BindingCommand<Any>({
        if (isNewUser.value == View.VISIBLE) { //新人特权Tips 跳转升级界面
            RouterUtil.build("/user/vipCenter/activity").launch()
        } else {
            RouterUtil.build("/user/homePage").withString("userId", userItem.uid.toString())
                .launch()
        }
    })
}
