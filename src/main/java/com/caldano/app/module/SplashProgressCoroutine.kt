/*
 * Advances the splash screen's progress bar in small timed steps inside a suspending loop.
 */
package com.caldano.app.module

import com.qmuiteam.qmui.widget.QMUIProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import app.di.ViewIds
import kotlin.random.Random

// 启动页进度条随机递增，到 90 以上或协程结束时停止
suspend fun CoroutineScope.runSplashProgress(activity: SplashActivity) {
    // If the view is not found, the loop never runs and the function returns at once.
    val view: QMUIProgressBar? = activity.findViewById(ViewIds.progress_bar)

    while (isActive && view != null && view.getProgress() <= 90) {
        // Random.nextInt(5) adds 0 to 4, so a step can leave the progress unchanged; starting from
        // 90, one step of 4 reaches 94 before the loop stops.
        view.setProgress(view.getProgress() + Random.nextInt(5))
        delay(150L)
    }
}
