package com.caldano.axsyxj.module.main

import android.view.OrientationEventListener
import global.AppContext

/**
 * The device-orientation listener of [WatermarkEffectObserver], enabled with it before its activity
 * is known, so it is made from the application context. The effect draws the watermark the same
 * way in every orientation, so a change needs no work.
 */
class WatermarkOrientationListener(val observer: WatermarkEffectObserver) : OrientationEventListener(AppContext.get()) {
    override fun onOrientationChanged(orientation: Int) {}
}
