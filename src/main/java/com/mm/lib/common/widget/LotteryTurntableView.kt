/*
 * Draws a round lottery wheel whose sectors stay still while a pointer turns over them and stops
 * on a chosen sector. dispatchDraw paints the sectors, or one background bitmap clipped to the
 * circle, before the children, so the adapter-made sector views and then the pointer view sit on
 * top. onSizeChanged sets the center, radius and clip circle and places the sector views, and
 * setAdapter or setSectorCount places them again once a size is known. spinTo animates the pointer
 * view's rotation and reports the requested index when the animation ends.
 */
package com.mm.lib.common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random as RandomHelper

/**
 * Told the index of the sector the pointer stopped at.
 */
typealias OnSpinCompleteListener = (Int) -> Unit

/**
 * 抽奖转盘View，支持扇形绘制 + Adapter注入扇形内容 + 中心指针动画
 *
 * 使用方式：
 * ```kotlin
 * turntableView.setAdapter(object : SectorAdapter {
 *     override val sectorCount: Int = 6
 *     override fun createSectorView(parent: ViewGroup, index: Int): View {
 *         return ImageView(context).apply {
 *             setImageResource(prizeImages[index])
 *             scaleType = ImageView.ScaleType.FIT_CENTER
 *         }
 *     }
 * })
 * turntableView.spinTo(2)
 * ```
 */
class LotteryTurntableView :
    FrameLayout {

    // ==================== 扇形数量 ====================

    private var sectorCount = 6

    // ==================== Paint ====================

    private val sectorPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Stroked over each filled sector to outline it; it is not used when a background bitmap
     * replaces the sectors.
     */
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.5f
        color = Color.parseColor("#FFCC88")
    }

    // ==================== 状态 ====================

    private var currentRotation = 0f
    private var spinAnimator: ValueAnimator? = null
    /**
     * Set at the start of spinTo and cleared only in onAnimationEnd; while it is true, further
     * spinTo calls do nothing.
     */
    private var spinning = false
    private val clipPath = Path()
    private var backgroundBitmap: Bitmap? = null
    private var pointerBitmap: Bitmap? = null
    /**
     * Colors are used in turn, sector i taking sectorColors[i % size], so with these two defaults
     * six sectors alternate white and cream.
     */
    private var sectorColors = intArrayOf(
        Color.WHITE,
        Color.parseColor("#FFF6E7")
    )
    private var spinListener: OnSpinCompleteListener? = null
    private var adapter: SectorAdapter? = null
    private val sectorViews = mutableListOf<View>()
    private var centerX = 0f
    private var centerY = 0f
    /**
     * Stays 0 until the first onSizeChanged; layoutSectors and the layout calls in the setters
     * wait for a positive radius.
     */
    private var radius = 0f
    private val sectorContainer: FrameLayout
    private val pointerView: PointerView

    // ==================== Adapter ====================

    interface SectorAdapter {
        /** 扇形总数量 */
        val sectorCount: Int
        /** 创建扇形View */
        fun createSectorView(parent: ViewGroup, index: Int): View
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setWillNotDraw(false)

        // 扇形容器（子View装载区，绘制在扇形背景之上）
        sectorContainer = FrameLayout(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        }
        // The container is added before the pointer, so the pointer view is drawn above every
        // sector view.
        addView(sectorContainer)

        // Pointer View（默认绘制指针形状，设置bitmap后绘制图片）
        pointerView = PointerView(context)
        addView(pointerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    // ==================== PointerView 内部类 ====================

    /**
     * 指针View，支持bitmap或默认向量形状绘制
     * 指针通过旋转此View转动
     */
    inner class PointerView(context: Context) : View(context) {
        // 默认指针形状Paint
        private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val accentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        private val bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)

        // 指针bitmap
        private var pointerBitmap: Bitmap? = null

        init {
            fillPaint.apply {
                color = Color.parseColor("#FF5722")
                style = Paint.Style.FILL
            }
            accentPaint.apply {
                color = Color.parseColor("#FF5722")
                style = Paint.Style.FILL
            }
            highlightPaint.apply {
                color = Color.WHITE
                style = Paint.Style.FILL
            }
        }

        fun setPointerBitmap(bitmap: Bitmap?) {
            pointerBitmap = bitmap
            invalidate()
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)

            // 绘制中心点为自身View中心
            val px = width / 2f
            val py = height / 2f
            // For a 400x400 view, pointerR = 200 * 0.15 = 30.
            val pointerR = minOf(width, height) / 2f * 0.15f
            val bmp = pointerBitmap

            // The bitmap is stretched over the whole view, and rotation turns about the view's
            // center, so the pointer in the image should be drawn around the image's center.
            if (bmp != null && !bmp.isRecycled) {
                // 绘制指针bitmap，缩放适配View大小，中心已在View中心
                val src = Rect(0, 0, bmp.width, bmp.height)
                val dst = RectF(0f, 0f, width.toFloat(), height.toFloat())
                canvas.drawBitmap(bmp, src, dst, bitmapPaint)
            } else {
                // 绘制默认指针形状：红色三角形（朝上） + 底部圆点，中心在绘制中心处
                val pointerH = pointerR * 1.5f

                // 三角形：尖端向上，底部在中心点（自身View中心）
                val path = Path().apply {
                    // With pointerR 30 and center y 200, the tip is at y 125 and the base at y
                    // 191, 24 px wide, just above the center dot.
                    moveTo(px, py - pointerR - pointerH)   // 尖端（上）
                    lineTo(px - pointerR * 0.4f, py - pointerR * 0.3f)  // 左底
                    lineTo(px + pointerR * 0.4f, py - pointerR * 0.3f)  // 右底
                    close()
                }
                canvas.drawPath(path, fillPaint)

                // 底部圆点（高光）
                canvas.drawCircle(px, py, pointerR, accentPaint)
                canvas.drawCircle(px, py, pointerR * 0.6f, highlightPaint)
            }
        }
    }

    val isSpinning: Boolean get() = spinning

    // ==================== 绘制 ====================

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing the sectors before super.dispatchDraw keeps them under the sector views and the
        // pointer.
        drawSectors(canvas)
        super.dispatchDraw(canvas)
    }

    private fun drawSectors(canvas: Canvas) {
        val count = sectorCount
        if (count <= 0) return

        canvas.save()
        // The clip limits a background bitmap to the wheel's circle.
        canvas.clipPath(clipPath)

        // 绘制背景bitmap（如果有）
        val bgBitmap = backgroundBitmap
        // This branch restores the canvas and returns early, so neither sector colors nor borders
        // are drawn.
        if (bgBitmap != null && !bgBitmap.isRecycled) {
            val src = Rect(0, 0, bgBitmap.width, bgBitmap.height)
            val dst = RectF(
                centerX - radius, centerY - radius,
                centerX + radius, centerY + radius
            )
            canvas.drawBitmap(bgBitmap, src, dst, null)
            canvas.restore()
            return
        }

        val sweepAngle = 360f / count
        val rectF = RectF(
            centerX - radius, centerY - radius,
            centerX + radius, centerY + radius
        )

        for (i in 0 until count) {
            sectorPaint.color = sectorColors[i % sectorColors.size]
            // The -90 offset starts sector 0 at twelve o'clock and runs clockwise, the same frame
            // as the pointer, whose rotation 0 points up.
            val startAngle = i * sweepAngle - 90f
            canvas.drawArc(rectF, startAngle, sweepAngle, true, sectorPaint)
            canvas.drawArc(rectF, startAngle, sweepAngle, true, borderPaint)
        }

        canvas.restore()
    }

    // ==================== 布局 ====================

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The smaller side sets the radius, so a non-square view gets a centered circle.
        radius = minOf(w, h) / 2f
        centerX = w / 2f
        centerY = h / 2f
        clipPath.reset()
        clipPath.addCircle(centerX, centerY, radius, Path.Direction.CW)
        layoutSectors()
    }

    private fun layoutSectors() {
        // Old views are removed before the adapter check, so without an adapter the container ends
        // up empty.
        sectorContainer.removeAllViews()
        sectorViews.clear()

        val adapter = this.adapter ?: return
        val count = sectorCount
        if (count <= 0 || radius <= 0) return

        val angleStep = 360f / count

        for (i in 0 until count) {
            val child = adapter.createSectorView(sectorContainer, i)
            // 限制子View最大尺寸
            var maxViewW = (radius * 0.5f * 1f).toInt()
            var maxViewH = (radius * 0.4f * 1f).toInt()

            child.measure(
                MeasureSpec.makeMeasureSpec(maxViewW, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(maxViewH, MeasureSpec.AT_MOST)
            )

            // Angle of the sector's middle in the same frame as the drawn arcs: with 6 sectors, i
            // = 0 gives 30 - 90 = -60 degrees.
            val child4ChildView = Math.toRadians((i * angleStep + angleStep / 2 - 90).toDouble())
            var centerR = radius * 0.55f
            // Half the measured size is subtracted so the child's center, not its corner, lies
            // 0.55 * radius out along the sector's middle; for radius 200 and -60 degrees that is
            // (+55, -95) from the center.
            val centerX4ChildView = this.centerX + (centerR * cos(child4ChildView)).toFloat() - child.measuredWidth / 2f
            val centerY4ChildView = this.centerY + (centerR * sin(child4ChildView)).toFloat() - child.measuredHeight / 2f

            val lp = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            child.layoutParams = lp
            child.x = centerX4ChildView
            child.y = centerY4ChildView
            sectorContainer.addView(child)

            sectorViews.add(child)
        }
    }

    fun setAdapter(adapter: SectorAdapter) {
        this.adapter = adapter
        this.sectorCount = adapter.sectorCount
        // Before the first size is known, onSizeChanged runs the layout instead.
        if (radius > 0) layoutSectors()
        invalidate()
    }

    fun setSectorCount(count: Int) {
        // The count is set apart from the adapter's own sectorCount, and the adapter is asked for
        // every index below this count.
        sectorCount = count
        if (radius > 0) layoutSectors()
        invalidate()
    }

    /**
     * 设置背景bitmap（替换扇形绘制）
     */
    fun setBackgroundImage(bitmap: Bitmap?) {
        this.backgroundBitmap = bitmap
        invalidate()
    }

    /**
     * 设置背景Drawable（替换扇形绘制）
     */
    fun setBackgroundImage(drawable: android.graphics.drawable.Drawable?) {
        backgroundBitmap = drawable?.let { d ->
            val bmp = Bitmap.createBitmap(d.intrinsicWidth.coerceAtLeast(1), d.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bmp)
            d.setBounds(0, 0, canvas.width, canvas.height)
            d.draw(canvas)
            bmp
        }
        invalidate()
    }

    /**
     * 设置扇形颜色（循环）
     */
    fun setSectorColors(vararg colors: Int) {
        // An empty array is ignored, which keeps the modulo in drawSectors from dividing by zero.
        if (colors.isEmpty()) return
        sectorColors = colors
        invalidate()
    }

    /**
     * 设置指针bitmap
     */
    fun setPointerImage(bitmap: Bitmap?) {
        // A reference is kept here alongside the pointer view's own.
        pointerBitmap = bitmap
        pointerView.setPointerBitmap(bitmap)
    }

    /**
     * 设置指针Drawable
     */
    fun setPointerImage(drawable: android.graphics.drawable.Drawable?) {
        if (drawable == null) {
            pointerBitmap = null
            pointerView.setPointerBitmap(null)
            return
        }
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        pointerBitmap = bitmap
        pointerView.setPointerBitmap(bitmap)
    }

    // ==================== 动画 ====================

    /**
     * 旋转转盘到指定扇形
     * @param targetIndex 目标扇形索引（0-based）
     */
    fun spinTo(targetIndex: Int) {
        if (spinning) return
        val count = sectorCount
        // An out-of-range index starts nothing and never calls the listener.
        if (targetIndex < 0 || targetIndex >= count) return

        spinning = true
        val rnd = RandomHelper
        // 5 to 10 full turns, since the upper bound is exclusive.
        val extraSpins = rnd.nextInt(5, 11)
        val angleStep = 360f / count
        val targetCenterAngle = targetIndex * angleStep + angleStep / 2f
        // Rotation needed from the current angle to the target's middle, kept in [0, 360): 6
        // sectors, target 2 gives 150; from 30 the delta is 120, and with 5 extra turns the end
        // value is 30 + 1920 = 1950, which is 150 modulo 360.
        var deltaAngle = (targetCenterAngle - (currentRotation % 360f))
        if (deltaAngle < 0) deltaAngle += 360f
        val targetRotation = extraSpins * 360f + deltaAngle
        // Between 3000 and 4999 ms.
        val duration = 3000L + rnd.nextLong(0L,2000L)

        spinAnimator?.cancel()
        spinAnimator = ValueAnimator.ofFloat(currentRotation, currentRotation + targetRotation).apply {
            this.duration = duration
            // A factor of 2 slows the spin down more sharply than the default deceleration.
            interpolator = DecelerateInterpolator(2f)

            addUpdateListener { anim ->
                currentRotation = anim.animatedValue as Float
                // Only the pointer view turns; the sectors stay where they are.
                pointerView.rotation = currentRotation
            }

            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    spinning = false
                    // Brought back into [0, 360) with the same visible angle, so later spins start
                    // from a small value.
                    currentRotation %= 360f
                    pointerView.rotation = currentRotation
                    // The listener receives the requested index rather than one read back from the
                    // angle.
                    spinListener?.invoke(targetIndex)
                }
            })

            start()
        }
    }

    /**
     * 直接设置指针到指定扇形
     */
    fun setPointerToIndex(targetIndex: Int) {
        val count = sectorCount
        if (targetIndex < 0 || targetIndex >= count) return
        val angleStep = 360f / count
        // Same middle-of-sector angle as spinTo but without extra turns or animation.
        currentRotation = targetIndex * angleStep + angleStep / 2f
        pointerView.rotation = currentRotation
    }

    fun setOnSpinCompleteListener(listener: OnSpinCompleteListener) {
        spinListener = listener
    }

    // ==================== 清理 ====================

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A cancelled ValueAnimator also runs onAnimationEnd, so spinning is reset and the
        // listener still gets the target index.
        spinAnimator?.cancel()
    }
}
