package com.caldano.axsyxj.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * The guide lines: a 3x3 grid over the area of the preview.
 */
class CameraGuideLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val area = RectF()
    private val paint = Paint().apply {
        color = 0x99FFFFFF.toInt()
        strokeWidth = resources.displayMetrics.density
    }

    fun setArea(left: Float, top: Float, right: Float, bottom: Float) {
        area.set(left, top, right, bottom)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        for (i in 1..2) {
            val x = area.left + area.width() * i / 3
            val y = area.top + area.height() * i / 3
            canvas.drawLine(x, area.top, x, area.bottom, paint)
            canvas.drawLine(area.left, y, area.right, y, paint)
        }
    }
}
