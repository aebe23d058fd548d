/*
 * Picture item in the publish list, with item type 0, holding the picked LocalMedia and its
 * ossKey. Delete hands this item to the parent's delete. Preview gathers the available paths of
 * every picture item in the parent's list and opens the image route with this item's list index.
 */
package com.mm.module.moving.vm

import com.luck.picture.lib.entity.LocalMedia
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.utils.RouterUtil
import com.mm.lib.base.utils.StringUtil
import com.mm.lib.common.vm.MultiItemViewModel

class ItemPublishMovingPicVm(
    var viewModel: PublishMovingVm,
    var url: LocalMedia,
    var ossKey: String
) : MultiItemViewModel<PublishMovingVm>(viewModel) {

    override fun getItemType(): Any = 0

    var deleteCommand = BindingCommand<Any> {
        viewModel.delete(this)
    }

    val previewCommand = BindingCommand<Any> {
        val arrayList = ArrayList<String>()
        viewModel.observableList.forEach {
            if (it is ItemPublishMovingPicVm) {
                val url = it.url?.availablePath
                // Pictures whose path is null or empty are skipped, and nothing opens if none
                // remain.
                if (!url.isNullOrEmpty()) {
                    arrayList.add(url)
                }
            }
        }
        if (arrayList.size > 0) {
            RouterUtil.build("/module_home/image/activity")
                .withInt("index", viewModel.observableList.indexOf(this))
                .withString("pics", StringUtil.listToString(arrayList))
                .launch()
        }
    }

}
