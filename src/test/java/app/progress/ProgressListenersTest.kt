/*
 * Tests two animation listeners for progress views under Robolectric. LoadingAnimatorUpdater
 * copies an animator's current value into a WebProgress or a QMUILoadingView, chosen by its second
 * argument. ProgressHideListener decides, when an animation ends, whether to hide and reset the
 * bar.
 */
package app.progress

import android.animation.ValueAnimator
import android.view.View
import com.qmuiteam.qmui.widget.QMUILoadingView
import me.jingbin.progress.WebProgress
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProgressListenersTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun updaterSetsTheAnimatedValueOnEitherView() {
        val progress = WebProgress(context)
        // setCurrentFraction(1f) pushes one update carrying the end value, 80, without starting
        // the animator.
        ValueAnimator.ofFloat(0f, 80f).apply { addUpdateListener(LoadingAnimatorUpdater(progress, 0)) }.setCurrentFraction(1f)
        assertEquals(80f, progress.currentProgress, 0f)

        val loading = QMUILoadingView(context)
        ValueAnimator.ofInt(0, 11).apply { addUpdateListener(LoadingAnimatorUpdater(loading, 1)) }.setCurrentFraction(1f)
        // The loading view keeps its value in a private field, so the test reads it by reflection.
        val value = QMUILoadingView::class.java.getDeclaredField("mAnimateValue").apply { isAccessible = true }
        assertEquals(11, value.getInt(loading))
    }

    @Test
    fun hideListenerHidesOnlyAFinishedFullBar() {
        val progress = WebProgress(context)
        val hide = ProgressHideListener(progress)
        progress.currentProgress = 100f
        progress.state = 1
        // In state 1 a full bar stays visible, and its state is reset to 0.
        hide.onAnimationEnd(ValueAnimator())
        assertEquals(View.VISIBLE, progress.visibility)
        assertEquals(0, progress.state)

        progress.currentProgress = 60f
        progress.state = 2
        // At 60 the bar is not full, so it stays visible.
        hide.onAnimationEnd(ValueAnimator())
        assertEquals(View.VISIBLE, progress.visibility)

        progress.currentProgress = 100f
        progress.state = 2
        progress.alpha = 0.4f
        // A full bar in state 2 is hidden and reset: progress goes to 0, alpha back to 1, and
        // state to 0.
        hide.onAnimationEnd(ValueAnimator())
        assertEquals(View.GONE, progress.visibility)
        assertEquals(0f, progress.currentProgress, 0f)
        assertEquals(1f, progress.alpha, 0f)
        assertEquals(0, progress.state)
    }
}
