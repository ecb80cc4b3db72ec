package com.caldano.axsyxj.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * The shutter button: a white disc takes a photo (mode 0), a red one records (4), a red square
 * stops the recording under way (5).
 */
class TakePhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var mode = 0
        private set
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun switchMode(mode: Int) {
        this.mode = mode
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = r / 8
        paint.color = Color.WHITE
        canvas.drawCircle(cx, cy, r - paint.strokeWidth / 2, paint)
        paint.style = Paint.Style.FILL
        paint.color = if (mode == 0) Color.WHITE else Color.RED
        if (mode == 5) canvas.drawRect(cx - r / 3, cy - r / 3, cx + r / 3, cy + r / 3, paint)
        else canvas.drawCircle(cx, cy, r * 0.75f, paint)
    }
}
