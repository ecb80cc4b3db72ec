/*
 * Posts the clock's ticker on the clock's main-thread handler when the activity resumes and
 * removes it on pause, so ticks run only between resume and pause. On destroy, it unregisters
 * itself from the activity's lifecycle.
 */
package com.pelnonia.watermark.view

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ClockLifecycleObserver(
    private val clock: TextClock,
    private val activity: AppCompatActivity,
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        clock.handler.post(clock.ticker)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        clock.handler.removeCallbacks(clock.ticker)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity.lifecycle.removeObserver(this)
    }
}
