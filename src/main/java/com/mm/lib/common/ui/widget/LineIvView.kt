/*
 * A vertical LinearLayout that shows one fixed-size image, centred inside an inner LinearLayout
 * that fills it. The image comes from the imageSrc styleable attribute, read once at construction,
 * or later from setImageResource, which also records the id in mImageResId.
 */
package com.mm.lib.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.mm.lib.base.utils.UIUtil
import com.mm.lib.common.R

class LineIvView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Resource id of the shown image; 0 means none was given, so init then leaves the ImageView
     * empty.
     */
    private var mImageResId: Int = 0
    private val mImageView: ImageView

    init {
        orientation = VERTICAL

        // Attributes are read only when attrs is present, and the typed array is recycled right
        // after the single getResourceId read.
        val typedArray = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.LineIvView)
        }
        if (typedArray != null) {
            mImageResId = typedArray.getResourceId(
                R.styleable.LineIvView_imageSrc,
                0
            )
            typedArray.recycle()
        }

        // The inner layout fills this view and centres its child, so the image stays centred
        // whatever size this view gets.
        val line = LinearLayout(context)
        line.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        line.gravity = Gravity.CENTER
        addView(line)

        mImageView = ImageView(context)

        // The box is sized by UIUtil.dip2px with 50 and 60, so its size does not depend on the
        // image.
        val layoutParams: LayoutParams = LayoutParams(
            UIUtil.dip2px(50f),
            UIUtil.dip2px(60f)
        )
        layoutParams.gravity = Gravity.CENTER
        line.addView(
            mImageView,
            layoutParams
        )
        if (mImageResId != 0) {
            mImageView.setImageResource(mImageResId)
        }
    }

    /**
     * Passes resId straight to the ImageView, without the zero check used in init.
     */
    fun setImageResource(resId: Int) {
        mImageResId = resId
        mImageView.setImageResource(resId)
    }
}
