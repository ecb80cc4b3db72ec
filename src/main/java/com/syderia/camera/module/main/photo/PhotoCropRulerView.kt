/*
 * Draws a horizontal degree ruler from -20 to 20 that the user drags to pick a fine rotation
 * angle. Finger travel is turned into a degree through setDegree, which clamps the value, drops
 * tiny changes, redraws and reports the new value to onDegreeChanged. onDraw then shifts every
 * tick so that the current degree sits under the fixed center indicator.
 */
package com.syderia.camera.module.main.photo

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.caldano.axsyxj.R
import kotlin.math.abs
import kotlin.math.roundToInt

class PhotoCropRulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFA6A6A6.toInt()
        textAlign = Paint.Align.CENTER
        textSize = 9f * density
    }
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = 0xFFA6A6A6.toInt()
        strokeWidth = 1.2f * density
    }
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.color_primary)
        strokeWidth = 1.5f * density
    }

    /**
     * Always within -20..20, because only setDegree writes it.
     */
    var degree: Float = 0f
        private set
    var onDegreeChanged: ((Float) -> Unit)? = null

    private var touchStartX = 0f
    private var touchStartDegree = 0f

    fun setDegree(value: Float, notify: Boolean = true) {
        val next = value.coerceIn(-20f, 20f)
        // Changes under 0.05 degrees are ignored, so tiny finger jitter neither redraws nor fires
        // the callback.
        if (abs(next - degree) < 0.05f) return
        degree = next
        invalidate()
        // Pass notify = false to move the ruler without feeding the value back to the listener.
        if (notify) onDegreeChanged?.invoke(degree)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val center = width / 2f
        val baseline = height * 0.60f
        val spacing = 10f * density
        for (value in -20..20) {
            // Ticks sit 10dp apart and shift by the current degree, so that degree lands at
            // center; with degree 3, the 0 tick is drawn 30dp left of center.
            val x = center + (value - degree) * spacing
            // Ticks more than 20px outside the view are skipped.
            if (x < -20f || x > width + 20f) continue
            val major = value % 10 == 0
            val medium = value % 5 == 0
            val h = when {
                major -> 15f * density
                medium -> 11f * density
                else -> 8f * density
            }
            canvas.drawLine(x, baseline, x, baseline + h, tickPaint)
            if (medium) {
                // The paint color is set again for every label, so only the label nearest the
                // current degree is highlighted.
                textPaint.color = if (value == degree.roundToInt()) context.getColor(R.color.color_primary) else 0xFFA6A6A6.toInt()
                canvas.drawText(value.toString(), x, baseline - 7f * density, textPaint)
            }
        }
        canvas.drawLine(center, baseline - 4f * density, center, baseline + 17f * density, indicatorPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Stops a scrolling parent from taking the horizontal drag away from the ruler.
                parent?.requestDisallowInterceptTouchEvent(true)
                touchStartX = event.x
                touchStartDegree = degree
            }
            // A drag of 10dp to the right lowers the degree by 1, so the ruler follows the finger;
            // the result is measured from the degree at touch-down.
            MotionEvent.ACTION_MOVE -> setDegree(touchStartDegree - ((event.x - touchStartX) / (10f * density)))
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                performClick()
            }
        }
        // Consumes every event so that this view receives the rest of the gesture.
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        return true
    }
}
