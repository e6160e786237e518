/*
 * Draws a percentage ring. The constructor reads stroke widths, colours and the start value from
 * XML attributes. onSizeChanged fits a square oval into the padded area. onDraw draws the full
 * background circle and then a progress arc over it. setProgress is the only path that clamps the
 * value, and it triggers a redraw.
 */
package com.dorroro.argus.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.dorroro.argus.R

/**
 * A ring showing a percentage (0..100): a background circle and a progress arc starting at 12 o'clock.
 * Attributes: backWidth, backColor, progWidth, progColor, progress.
 */
class CircularProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both paints use anti-aliased round-capped strokes; the background and progress each have
     * their own width and colour.
     */
    private val mBackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val mProgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The oval that both arcs share, recomputed only when the view size changes.
     */
    private val mRectF = RectF()
    private var mProgress = 0

    init {
        val density = resources.displayMetrics.density
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        mBackPaint.style = Paint.Style.STROKE
        mBackPaint.strokeCap = Paint.Cap.ROUND
        // The default width is 5 dp, converted to pixels with the screen density.
        mBackPaint.strokeWidth = typedArray.getDimension(R.styleable.CircularProgressView_backWidth, 5 * density)
        mBackPaint.color = typedArray.getColor(R.styleable.CircularProgressView_backColor, Color.LTGRAY)
        mProgPaint.style = Paint.Style.STROKE
        mProgPaint.strokeCap = Paint.Cap.ROUND
        mProgPaint.strokeWidth = typedArray.getDimension(R.styleable.CircularProgressView_progWidth, 5 * density)
        mProgPaint.color = typedArray.getColor(R.styleable.CircularProgressView_progColor, Color.BLUE)
        mProgress = typedArray.getInteger(R.styleable.CircularProgressView_progress, 0)
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The larger stroke is subtracted because each stroke straddles the oval's edge. For a
        // 100×100 view with no padding and a 10 px stroke, size is 90 and left is 5, so the stroke
        // spans 0..100 without clipping.
        val stroke = maxOf(mBackPaint.strokeWidth, mProgPaint.strokeWidth)
        val width = w - paddingLeft - paddingRight
        val height = h - paddingTop - paddingBottom
        val size = minOf(width, height) - stroke
        // Centres the square in the longer dimension; for 200×100 the oval's left edge sits at
        // (200 − 90) / 2 = 55.
        val left = paddingLeft + (width - size) / 2f
        val top = paddingTop + (height - size) / 2f
        mRectF.set(left, top, left + size, top + size)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(mRectF, 0f, 360f, false, mBackPaint)
        // 270° is the top of the circle and the sweep runs clockwise; 25% gives 360 × 25 / 100 =
        // 90°, ending at 3 o'clock.
        canvas.drawArc(mRectF, 270f, 360f * mProgress / 100f, false, mProgPaint)
    }

    fun getProgress(): Int = mProgress

    /** Sets the percentage, clamped to 0..100. */
    fun setProgress(progress: Int) {
        // For example, 150 becomes 100 and −5 becomes 0.
        mProgress = progress.coerceIn(0, 100)
        // invalidate schedules onDraw so the new arc appears.
        invalidate()
    }
}
