/*
 * Checks the reward dialog's video countdown on Robolectric's main looper, whose clock moves only
 * through idle, so each assertion reads the state at a known millisecond. Each test gets fresh
 * fields: a started activity, a shown DialogFragment, the reward binding, the unlocked flag and an
 * unlock counter. All of them go to RewardCountdown and, in the second test, to
 * VideoUnlockClickListener.
 */
package reward

import android.os.Looper
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.caldano.axsyxj.databinding.DialogRewardBinding
import com.t639420653.base.base.BaseApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class RewardCountdownTest {
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val dialog = DialogFragment().also {
        it.show(activity.supportFragmentManager, "reward")
        // Commits the show at once, so the dialog is already added before any test checks isAdded.
        activity.supportFragmentManager.executePendingTransactions()
    }
    private val binding = DialogRewardBinding.inflate(activity.layoutInflater)
    private val unlocked = Ref.BooleanRef()
    private var unlocks = 0
    private val countdown = RewardCountdown(binding, unlocked, { unlocks++ }, dialog)

    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theVideoButtonCountsDownThenPlaysTheVideoWhichWithNoFillUnlocksNothing() {
        countdown.start()
        // The label starts at 3s and drops one second per tick, so it shows 2s at 1100 ms and no
        // count at 3100 ms.
        idle(1100)
        assertEquals("视频解锁(2s)", binding.btnVideo.text.toString())
        idle(2000)
        assertEquals("视频解锁", binding.btnVideo.text.toString())
        assertEquals("暂无可播放的视频，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(0, unlocks)
        assertTrue(dialog.isAdded)
    }

    @Test
    fun aWatchedVideoStopsTheCountdownUnlocksAndClosesTheDialog() {
        BaseApp.application.adManager.answerRewarded()
        countdown.start()
        idle(500)
        VideoUnlockClickListener(countdown, unlocked, { unlocks++ }, dialog).onClick(binding.btnVideo)
        activity.supportFragmentManager.executePendingTransactions()
        // Idling well past the 3 s mark still leaves the 3s label, which shows that the click at
        // 500 ms stopped the countdown.
        idle(4000)
        assertEquals(1, unlocks)
        assertTrue(unlocked.element)
        assertFalse(dialog.isAdded)
        assertEquals("视频解锁(3s)", binding.btnVideo.text.toString())
    }
}
