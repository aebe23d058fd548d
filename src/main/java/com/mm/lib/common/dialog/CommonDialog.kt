/*
 * A centered dialog with a replaceable content area and either two buttons or one single button.
 * Button clicks go to handlers kept in a CommonDialogCallback set by register. show and dismiss
 * first walk the context chain to its Activity, and skip the call when no Activity exists or it is
 * finishing.
 */
package com.mm.lib.common.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.mm.lib.base.utils.LogUtil
import com.mm.lib.common.R
import com.mm.lib.common.databinding.CommonDialogBinding
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

class CommonDialog(context: Context) : Dialog(context, com.mm.common.resource.R.style.DialogTranslucentStyle) {

    private val binding: CommonDialogBinding
    /**
     * Stays null until register succeeds, so clicks before that are ignored.
     */
    private var commonDialogCallback: CommonDialogCallback? = null

    /**
     * Clears the container first, so each call replaces the content rather than stacking views.
     */
    fun setContent(view: View) {
        binding.flContent.removeAllViews()
        binding.flContent.addView(view)
    }

    fun setRightText(text: String) {
        binding.tvConfirm.text = text
    }
    fun setLeftText(text: String) {
        binding.tvCancel.text = text
    }

    fun getLeftBtn(): QMUIRadiusImageView2 = binding.bgCancel

    fun getRightBtn(): QMUIRadiusImageView2 = binding.bgConfirm

    fun getSingleBtn(): TextView = binding.tvSingle

    val closeImage: ImageView get() = binding.ivClose

    fun getFrameContent(): FrameLayout = binding.flContent

    /**
     * Hides both two-button pairs and shows the single button. Its background click is routed to
     * the right-button handler.
     */
    fun showSingleBtn(singleText: String) {
        binding.bgCancel.visibility = View.GONE
        binding.tvCancel.visibility = View.GONE
        binding.bgConfirm.visibility = View.GONE
        binding.tvConfirm.visibility = View.GONE

        binding.ivSingleBg.visibility = View.VISIBLE
        binding.tvSingle.visibility = View.VISIBLE
        binding.tvSingle.text = singleText
    }

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.common_dialog, null, false
        )
        // Outside touches do not close the dialog. No button dismisses it either, so handlers must
        // call dismiss.
        setCanceledOnTouchOutside(false)

        setContentView(binding.root)

        // Both the confirm background and the single-button background fire rightClick.
        binding.bgConfirm.onClick {
            commonDialogCallback?.builder?.rightClick?.invoke(this@CommonDialog)
        }

        binding.ivSingleBg.onClick {
            commonDialogCallback?.builder?.rightClick?.invoke(this@CommonDialog)
        }

        binding.bgCancel.onClick {
            commonDialogCallback?.builder?.leftClick?.invoke(this@CommonDialog)
        }

        // The width is the screen width minus 94 dp. For example, on a 1080 px screen at 3x
        // density this is 1080 - 282 = 798 px, and the height wraps the content.
        val window = this.window
        if (window != null) {
            window.setGravity(Gravity.CENTER)
            window.decorView.setPadding(0, 0, 0, 0)
            window.setDimAmount(0.5f)

            val lp = window.attributes
            lp.width = QMUIDisplayHelper.getScreenWidth(context) - QMUIDisplayHelper.dpToPx(94)
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = lp
        }
    }

    /**
     * The callback is swapped only after the builder lambda completes. Exceptions are printed and
     * the previous callback is kept.
     */
    fun register(build: (CommonDialogCallback.Builder.() -> Unit)) {
        try {
            val commonDIalogCallback = CommonDialogCallback()
            commonDIalogCallback.registerListener(build)
            this.commonDialogCallback = commonDIalogCallback
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A context chain with no Activity, or one that is finishing, only logs, which avoids showing
     * a window on an Activity that is going away.
     */
    override fun show() {
        val activity: Activity? = scanForActivity(context)
        if (activity == null || activity.isFinishing) {
            LogUtil.mainI("Dialog Show --> Activity isFinish or context=null name=" + this@CommonDialog::class.java.name)
        } else {
            super.show()
        }
    }

    /**
     * Like show's guard, but a dialog still showing on a finishing Activity is dismissed, so its
     * window does not outlive the Activity.
     */
    override fun dismiss() {
        val activity: Activity? = scanForActivity(context)
        if (activity == null || (activity.isFinishing && !isShowing)) {
            LogUtil.mainI("Dialog Dismiss --> Activity isFinish or context=null name=" + this@CommonDialog::class.java.name)
        } else {
            super.dismiss()
        }
    }

    /**
     * Unwraps ContextWrapper layers recursively until an Activity is found. It returns null when
     * the chain ends without one, or when the context is null.
     */
    private fun scanForActivity(cont: Context?): Activity? {
        if (cont == null) return null
        else if (cont is Activity) return cont
        else if (cont is ContextWrapper) return scanForActivity(cont.baseContext)

        return null
    }
}
