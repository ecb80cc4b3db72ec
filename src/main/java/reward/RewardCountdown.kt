package reward

import android.os.CountDownTimer
import androidx.fragment.app.DialogFragment
import com.caldano.axsyxj.databinding.DialogRewardBinding
import kotlin.jvm.internal.Ref

/**
 * Counts the reward dialog's video button down from 3 s ("视频解锁(3s)"); at 0 the video plays as
 * if the button were tapped.
 */
class RewardCountdown(
    private val binding: DialogRewardBinding,
    private val unlocked: Ref.BooleanRef,
    private val onUnlock: Function0<*>,
    private val dialog: DialogFragment,
) {
    private val timer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btnVideo.text = "视频解锁(${(millisUntilFinished + 999) / 1000}s)"
        }

        override fun onFinish() {
            binding.btnVideo.text = "视频解锁"
            VideoUnlockClickListener(this@RewardCountdown, unlocked, onUnlock, dialog).onClick(binding.btnVideo)
        }
    }

    fun start() {
        timer.start()
    }

    fun cancel() = timer.cancel()
}
