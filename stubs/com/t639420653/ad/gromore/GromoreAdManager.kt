// Stand-in for the GroMore ad SDK's manager (ads are not rebuilt): it shows no real ads. A
// rewarded video has no fill, so it earns no reward, unless a test's own call to answerRewarded()
// says it was watched.
package com.t639420653.ad.gromore

import android.app.Activity
import app.ad.AdConfig

class GromoreAdManager : AdConfig {
    private var rewarded = false

    fun answerRewarded() {
        rewarded = true
    }

    /** Plays a rewarded video; the callback tells whether it was watched to its reward. */
    fun showRewardVideo(activity: Activity, callback: (Boolean) -> Unit) = callback(rewarded)
}
