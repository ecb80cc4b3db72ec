/*
 * Handles a tap on the reward dialog's video button, and RewardCountdown also calls it when its
 * timer finishes. It stops the countdown, asks the app's ad manager for a rewarded video, and acts
 * on the flag the callback returns.
 */
package reward

import android.view.View
import androidx.fragment.app.DialogFragment
import com.t639420653.base.base.BaseApp
import kotlin.jvm.internal.Ref
import util.ToastUtil

/** Plays a rewarded video; once it is watched, unlocks (once) and closes the dialog. */
class VideoUnlockClickListener(
    private val countdown: RewardCountdown,
    private val unlocked: Ref.BooleanRef,
    private val onUnlock: Function0<*>,
    private val dialog: DialogFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Cancelling first means a manual tap is not followed by the timer's own onFinish call,
        // which would build a second listener and request a second video.
        countdown.cancel()
        BaseApp.application.adManager.showRewardVideo(dialog.requireActivity()) { rewarded ->
            if (!rewarded) {
                ToastUtil.show(v.context, "暂无可播放的视频，请稍后再试")
            } else if (!unlocked.element) {
                unlocked.element = true
                onUnlock.invoke()
                dialog.dismiss()
            }
        }
    }
}
