/*
 * Builds dialogs from plain strings without showing them, so the caller must call show on the
 * returned Dialog. Each builder inflates a content layout with no parent and fills its text views.
 * It then gives the root view to a new CommonDialog along with button labels and close-icon
 * handling. The bottom-list builder instead constructs a BottomListDialog. Every builder calls
 * register with the caller's block as its last step, so the button handlers are attached before
 * the dialog is returned. Each call creates its own dialog and binding, so nothing is shared
 * between calls.
 */
package com.mm.lib.common.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.mm.lib.common.R
import com.mm.lib.common.databinding.DialogContentStringBinding
import com.mm.lib.common.databinding.DialogContentStringTitleBinding
import com.mm.lib.common.databinding.DialogContentStringTitleMessageBinding
import com.mm.lib.common.databinding.DialogContentStringTitleTitleBinding
import com.mm.lib.common.databinding.DialogScrollContentStringTitleBinding
import com.qmuiteam.qmui.kotlin.onClick
import kotlin.jvm.JvmStatic

object DialogFactory {

    /**
     * 列表dialog
     *
     */
    @JvmStatic
    fun bottomListDialog(
        context: Context,
        first: String,
        second: String,
        cancel: String = "取消",
        build: (BottomDialogCallback.Builder.() -> Unit)
    ): Dialog {
        // The build block is registered before the dialog is returned, so its handlers exist by
        // the time the caller shows it.
        val registerListener = BottomListDialog(context, first, second, cancel).also {
            it.register(build)
        }
        return registerListener
    }

    /**
     * Neither setRightText nor setLeftText is called here, so the buttons keep whatever labels
     * CommonDialog gives them by default.
     */
    @JvmStatic
    fun stringDialog(
        context: Context,
        content: String,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        val commonDialog = CommonDialog(context)

        // Inflated with a null parent and attachToRoot false, so the view only joins a hierarchy
        // when setContent places it in the dialog.
        val inflate =
            DataBindingUtil.inflate<DialogContentStringBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string,
                null,
                false
            )
        inflate.let {
            it.tvContent.text = content
        }

        return commonDialog.apply {
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * Uses the same content layout as the overload above, but takes caller-given labels for the
     * right and left buttons.
     */
    @JvmStatic
    fun stringDialog(
        context: Context,
        content: String,
        rightText: String,
        leftText: String,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogContentStringBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string,
                null,
                false
            )
        inflate.let {
            it.tvContent.text = content
        }

        return commonDialog.apply {
            this.setRightText(rightText)
            this.setLeftText(leftText)
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * 带有标题和默认单按钮的dialog
     *
     */
    @JvmStatic
    fun stringScrollContainsTitleSingleBtn(
        context: Context,
        title: String,
        content: String,
        singleText: String,
        gravity: Int = Gravity.CENTER,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        // Uses the scrolling title layout. Gravity applies to the content text only. Only the
        // close icon's click is wired here; its visibility is left as CommonDialog sets it, unlike
        // the non-scrolling single-button builder.
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogScrollContentStringTitleBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_scroll_content_string_title,
                null,
                false
            )
        inflate.let {
            it.tvContent.gravity = gravity
            it.tvContent.text = content
            it.tvTitle.text = title
        }

        return commonDialog.apply {
            this.closeImage.onClick {
                this.dismiss()
            }
            this.showSingleBtn(singleText)
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * 带有标题和默认单按钮的dialog
     *
     */
    @JvmStatic
    fun stringContainsTitleSingleBtn(
        context: Context,
        title: String,
        content: String,
        singleText: String,
        gravity: Int = Gravity.CENTER,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        // Delegates to the seven-argument overload with closeVisible set to false. For example,
        // stringContainsTitleSingleBtn(ctx, t, c, ok) with no other arguments gives centred
        // content and a hidden close icon.
        return stringContainsTitleSingleBtn(
            context,
            title,
            content,
            singleText,
            false,
            gravity,
            build
        )
    }

    /**
     * 带有标题和默认单按钮的dialog
     *
     */
    @JvmStatic
    fun stringContainsTitleSingleBtn(
        context: Context,
        title: String,
        content: String,
        singleText: String,
        closeVisible: Boolean,
        gravity: Int,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogContentStringTitleBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string_title,
                null,
                false
            )
        inflate.let {
            it.tvContent.gravity = gravity
            it.tvContent.text = content
            it.tvTitle.text = title
        }

        return commonDialog.apply {
            // GONE rather than INVISIBLE, so a hidden close icon also takes up no space in the
            // layout. Its click listener is attached in both cases.
            this.closeImage.visibility = if (closeVisible) View.VISIBLE else View.GONE
            this.closeImage.onClick {
                this.dismiss()
            }
            this.showSingleBtn(singleText)
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * 带有标题和默认双按钮的dialog
     *
     */
    @JvmStatic
    fun stringContains(
        context: Context,
        title: String = "",
        content: String = "",
        rightText: String = "确认",
        leftText: String = "取消",
        closeVisible: Boolean = false,
        gravity: Int = Gravity.CENTER,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        // Every parameter except context and build has a default. A Kotlin caller can therefore
        // pass only named values; for example, content = "x" alone gives an untitled two-button
        // dialog with centred text.
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogContentStringTitleBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string_title,
                null,
                false
            )
        inflate.let {
            it.tvContent.gravity = gravity
            it.tvContent.text = content
            it.tvTitle.text = title
            // An empty title removes the title view entirely. With the default title of "", only
            // the content shows above the buttons.
            it.tvTitle.visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }

        return commonDialog.apply {
            this.setRightText(rightText)
            this.setLeftText(leftText)
            // The close icon is hidden unless closeVisible is true, because it defaults to false
            // here.
            this.closeImage.visibility = if (closeVisible) View.VISIBLE else View.GONE
            this.closeImage.onClick {
                this.dismiss()
            }
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * Unlike stringContains, this builder keeps the title visible even when it is empty, leaves
     * the content gravity as the layout defines it, and does not touch the close icon.
     */
    @JvmStatic
    fun stringContainsTitle(
        context: Context,
        title: String,
        content: String,
        rightText: String = "确认",
        leftText: String = "取消",
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogContentStringTitleBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string_title,
                null,
                false
            )
        inflate.let {
            it.tvContent.text = content
            it.tvTitle.text = title
        }

        return commonDialog.apply {
            this.setRightText(rightText)
            this.setLeftText(leftText)
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * Works like stringContainsTitle, but fills a third text, message, from the title-message
     * layout and has no default button labels.
     */
    @JvmStatic
    fun stringContainsTitleMessage(
        context: Context,
        title: String,
        content: String,
        message: String,
        rightText: String,
        leftText: String,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogContentStringTitleMessageBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string_title_message,
                null,
                false
            )
        inflate.let {
            it.tvContent.text = content
            it.tvTitle.text = title
            it.tvMessage.text = message
        }

        return commonDialog.apply {
            this.setRightText(rightText)
            this.setLeftText(leftText)
            this.setContent(inflate.root)
            this.register(build)
        }
    }

    /**
     * Fills two titles, the content and the message in the title-title layout, with titleTwo going
     * to tvTwoTitle. The buttons are labelled as in the other two-button builders.
     */
    @JvmStatic
    fun stringContainsTitleTitle(
        context: Context,
        title: String,
        titleTwo: String,
        content: String,
        message: String,
        rightText: String,
        leftText: String,
        build: (CommonDialogCallback.Builder.() -> Unit)
    ): Dialog {
        val commonDialog = CommonDialog(context)

        val inflate =
            DataBindingUtil.inflate<DialogContentStringTitleTitleBinding>(
                LayoutInflater.from(context),
                R.layout.dialog_content_string_title_title,
                null,
                false
            )
        inflate.let {
            it.tvContent.text = content
            it.tvTitle.text = title
            it.tvTwoTitle.text = titleTwo
            it.tvMessage.text = message
        }

        return commonDialog.apply {
            this.setRightText(rightText)
            this.setLeftText(leftText)
            this.setContent(inflate.root)
            // As in every builder here, register runs after the content and labels are set, as the
            // final step before return.
            this.register(build)
        }
    }

}
