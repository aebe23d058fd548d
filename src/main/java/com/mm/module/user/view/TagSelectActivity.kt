package com.mm.module.user.view

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources

import com.mm.lib.common.BaseActivity
import com.mm.module.user.R
import com.mm.module.user.vm.ItemOptionTagVM
import com.mm.module.user.vm.ItemSelectedTagVM
import com.mm.module.user.vm.TagSelectVM

class TagSelectActivity : BaseActivity<TagSelectVM>() {

    // 标签名称集合，如果有多个 , 分隔
    @JvmField
    var tags = ""

    // 限制数量
    @JvmField
    var limit = 1

    // 选中的标签名称集合 , 分隔
    @JvmField
    var selectedTags: String = ""

    // 顶部图片资源 id
    @JvmField
    var drawableId: Int = 0

    //页面标题
    @JvmField
    var activityTitle: String = ""

    //标签选择的标题
    @JvmField
    var tagTitle: String = ""

    //编辑标识类型
    @JvmField
    var type: String = ""


    override fun getLayoutId(): Int = R.layout.activity_tag_select

    override fun init(savedInstanceState: Bundle?) {
        // Splitting an empty tags string still yields one element, so one option with an empty
        // label is created. Each tag is split on "," with no trimming. A recreated screen keeps the
        // view model's tags and selection.
        val fresh = activityVM.tags.isEmpty()
        if (fresh) activityVM.tags.addAll(tags.split(",").map { label -> ItemOptionTagVM(label, activityVM) })
        // An empty selection adds nothing. A string without a comma is kept whole as a single
        // selected tag.
        if (fresh && selectedTags.isNotEmpty()) {
            if (selectedTags.contains(",")) {
                activityVM.selectedTags.addAll(selectedTags.split(",")
                    .map { label -> ItemSelectedTagVM(label, activityVM) })
            } else {
                activityVM.selectedTags.add(ItemSelectedTagVM(selectedTags, activityVM))
            }
        }
        // Copied into the view model before the image is set below. Defaults such as limit 1 apply
        // when the route passes nothing.
        activityVM.drawableId.value = drawableId
        activityVM.limit = limit
        activityVM.titleText.set(activityTitle)
        activityVM.tagTitle.value = tagTitle
        activityVM.type = type
        /**
         * 这里直接设置顶部图片
         */
        if (drawableId != 0) binding!!.root.findViewById<ImageView>(R.id.iv_top_image)
            .setImageDrawable(AppCompatResources.getDrawable(this, drawableId))
    }

    override fun unInit() {
    }

}
