/*
 * Holds the text of a text-only post and the card styles it can be shown on. init fills
 * observableList with one item per drawable and selects the first, and select keeps the item flags
 * and textCover in step. submitCommand only fires saveCoverEvent, leaving the saving to whoever
 * observes it.
 */
package com.mm.module.moving.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.mm.lib.base.component.command.BindingCommand
import com.mm.lib.base.component.command.SingleLiveEvent
import com.mm.lib.common.AppContext
import com.mm.lib.common.vm.TitleVm
import com.mm.module.moving.BR
import com.telvomex.yiyou.R
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * 动态 - 纯文字发布选择样式：文字和它的卡片样式（textCover）；提交时由界面把卡片存成图片
 */
class MovingPublishTextSelViewModel : TitleVm() {

    val textContent = MutableLiveData("")
    /**
     * Null until init selects the first card, and afterwards always the coverUrl of the selected
     * item.
     */
    val textCover = MutableLiveData<String>()

    val itemBinding: ItemBinding<PublishTextCoverViewModel> = ItemBinding.of(BR.vm, R.layout.item_publish_text_cover)
    val observableList: ObservableList<PublishTextCoverViewModel> = ObservableArrayList()

    /**
     * Carries no value; it is only a trigger for the screen.
     */
    val saveCoverEvent = SingleLiveEvent<Void?>()
    val submitCommand = BindingCommand<Any> { saveCoverEvent.call() }

    override fun init() {
        super.init()
        // The card styles the app carries; the first one is chosen.
        listOf(R.drawable.bg_moving_text_cover_1, R.drawable.bg_moving_text_cover_2).forEach {
            // Builds an android.resource URI from the package name and the drawable's resource id,
            // so each card points at a bundled drawable.
            observableList.add(PublishTextCoverViewModel(this, "android.resource://${AppContext.getInstance().packageName}/$it"))
        }
        // The list was just filled with two items, so index 0 exists.
        select(observableList[0])
    }

    fun select(item: PublishTextCoverViewModel) {
        // Identity rather than equality decides the match, so exactly one item's flag becomes
        // true, even when two items share a URL.
        observableList.forEach { it.select.value = it === item }
        textCover.value = item.coverUrl
    }
}
