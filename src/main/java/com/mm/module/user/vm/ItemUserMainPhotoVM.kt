/*
 * Item view model for one photo on a user's main page. init sets its URL, review status and border
 * color, and a click opens the image viewer with all of the user's photos.
 */
package com.mm.module.user.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.mm.common.data.model.CommonPhotoBean
import com.mm.common.resource.R
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.common.vm.ItemViewModel

class ItemUserMainPhotoVM(viewModel: UserMainV1VM, itemPhoto: CommonPhotoBean) : ItemViewModel<UserMainV1VM>(viewModel) {
    var photoUrl: String = ""

    var statusVisible: Int = View.GONE;
    var videoBtnVisible = View.GONE
    var itemBorderDrawable: MutableLiveData<Int> = MutableLiveData()

    var item: CommonPhotoBean = itemPhoto
    /**
     * Joins the parent's non-empty decryptedImageUrl values with commas, so "a", "" and "b" give
     * "a,b". indexOf returns -1 if this item is not in observableList.
     */
    var itemCommand: BindingCommand<Any> = BindingCommand<Any>({
        val pics = StringBuilder()
        viewModel.userMainBean.value?.photos?.forEach {
            if (it.decryptedImageUrl.isNotEmpty()) {
                if (pics.isEmpty()) {
                    pics.append(it.decryptedImageUrl)
                } else {
                    pics.append(",").append(it.decryptedImageUrl)
                }
            }
        }
        RouterUtil.build("/module_home/image/activity")
                .withInt("index", viewModel.observableList.indexOf(this))
                .withString("pics", pics.toString())
                .launch()
    });

    init {
        photoUrl = itemPhoto.decryptedImageUrl.ifEmpty { itemPhoto.decryptedImageUrl }
        // The status mark is shown only when state is 0.
        statusVisible = if (itemPhoto.state == 0) View.VISIBLE else View.GONE

        itemBorderDrawable.value = viewModel.getColor(R.color.transparent)

    }
}
