package reward

import android.view.View
import com.caldano.axsyxj.databinding.DialogRewardBinding

/** Stops the reward dialog's countdown when its view leaves the window. */
class CountdownDetachListener(private val countdown: RewardCountdown, private val binding: DialogRewardBinding) :
    View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) = Unit

    override fun onViewDetachedFromWindow(v: View) = countdown.cancel()
}
