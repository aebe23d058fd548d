/*
 * Video item in the publish list, with item type 1, holding the picked LocalMedia and its ossKey.
 * Delete hands this item to the parent's delete. Preview shows only this one video through
 * previewLocalMedia, starting at index 0.
 */
package com.mm.module.moving.vm

import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.common.utils.previewLocalMedia
import com.mm.lib.common.vm.MultiItemViewModel

class ItemPublishMovingVideoVm(
    var viewModel: PublishMovingVm,
    var url: LocalMedia,
    var ossKey: String
) : MultiItemViewModel<PublishMovingVm>(viewModel) {

    override fun getItemType(): Any = 1


    var deleteCommand = BindingCommand<Any> {
        viewModel.delete(this)
    }


    var previewCommand = BindingCommand<Any> {
        val list = ArrayList<LocalMedia>()
        list.add(url)
        previewLocalMedia(0, list, object : OnExternalPreviewEventListener {
            override fun onPreviewDelete(position: Int) {
                // Deleting inside the previewer reuses deleteCommand, so the item also leaves the
                // parent list.
                deleteCommand.execute()
            }

            override fun onLongPressDownload(context: Context?, media: LocalMedia?): Boolean {
                return false
            }
        })
    }
}
