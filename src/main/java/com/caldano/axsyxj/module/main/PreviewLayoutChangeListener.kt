package com.caldano.axsyxj.module.main

import android.view.View

/**
 * Moves the guide lines with the preview when its layout changes.
 */
class PreviewLayoutChangeListener(val activity: MainActivity) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) =
        activity.postGuideLineUpdates()
}
