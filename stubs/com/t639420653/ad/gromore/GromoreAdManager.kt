// Stand-in for the GroMore ad SDK's manager (an ad service is not rebuilt): each ad is a plain
// placeholder that is shown for a moment and then reported closed. A rewarded video has no fill,
// so it earns no reward, unless a test's own call to answerRewarded() says it was watched.
package com.t639420653.ad.gromore

import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.ad.AdConfig

class GromoreAdManager : AdConfig {
    /** The ad keys attached to pages so far, by page. */
    val attached = mutableMapOf<LifecycleOwner, String>()
    private var rewarded = false

    fun attachAd(owner: LifecycleOwner, key: String) {
        attached[owner] = key
    }

    fun showAd(owner: LifecycleOwner, key: String, callback: Any?) {
        attached[owner] = key
    }

    /** Shows the placeholder in the container, then reports the ad closed. */
    fun showSplashAd(owner: LifecycleOwner, container: ViewGroup, unitIds: Array<String>, onClose: () -> Unit) {
        val placeholder = TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            textSize = 32f
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
        }
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        Handler(Looper.getMainLooper()).postDelayed({
            container.removeView(placeholder)
            onClose()
        }, 1000)
    }

    fun answerRewarded() {
        rewarded = true
    }

    /** Plays a rewarded video; the callback tells whether it was watched to its reward. */
    fun showRewardVideo(activity: Activity, callback: (Boolean) -> Unit) = callback(rewarded)
}
