/*
 * Shows either the system time or a timestamp from the caller, advanced by the wall-clock time
 * elapsed since it was set. refreshTime picks the source, and updateText formats it with the
 * 24-hour pattern, which is also copied into the 12-hour slot. ClockLifecycleObserver is attached
 * after construction when the context is an AppCompatActivity, and it posts and removes the ticker
 * on resume and pause.
 */
package com.pelnonia.watermark.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.format.DateFormat
import android.util.AttributeSet
import androidx.appcompat.app.AppCompatActivity
import app.scheduler.DispatchRunnable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TextClock @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.TextClock(context, attrs, 0, 0) {

    private var startTime = System.currentTimeMillis()
    @JvmField
    val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * null means the system time is shown; only setCurrentTime changes it.
     */
    private var baseTime: Long? = null
    @JvmField
    val ticker = DispatchRunnable(this, 16)

    init {
        Handler(Looper.getMainLooper()).post { if (context is AppCompatActivity) context.lifecycle.addObserver(ClockLifecycleObserver(this, context)) }
        format12Hour = format24Hour
    }

    fun getCurrentTime(): Long? {
        return baseTime
    }

    fun setCurrentTime(timestamp: Long?) {
        baseTime = timestamp
        startTime = System.currentTimeMillis()
    }

    /**
     * If setCurrentTime(1_000_000) was called 5 seconds ago, this shows 1_005_000.
     */
    override fun refreshTime() {
        val base = baseTime
        if (base == null) {
            updateText(System.currentTimeMillis())
        } else {
            val elapsed = System.currentTimeMillis() - startTime
            updateText(base + elapsed)
        }
    }

    fun updateText(millis: Long) {
        val pattern: CharSequence = format24Hour ?: format12Hour ?: "HH:mm"
        // "EEEE_EN" shows the weekday name in English regardless of the device locale
        val sequence: CharSequence = if (pattern.toString() == "EEEE_EN") {
            SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date(millis))
        } else {
            DateFormat.format(pattern, millis)
        }
        text = sequence
        contentDescription = sequence
    }

    override fun is24HourModeEnabled() = true
}
