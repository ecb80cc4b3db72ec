package com.t639420653.base.base

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.LifecycleOwner
import reward.RewardCountdown

/** Kind 2: the reward dialog's VIP button; it stops the countdown, closes, and opens the VIP page. */
class SharedClickListener(
    private val kind: Int,
    private val countdown: RewardCountdown,
    private val owner: LifecycleOwner,
    private val dialog: DialogFragment,
) : View.OnClickListener {
    override fun onClick(v: View) {
        countdown.cancel()
        dialog.dismiss()
        v.context.startActivity(
            Intent(v.context, FragmentAttachActivity::class.java).putExtra("fragmentClass", "com.caldano.app.module.BuyVipActivity")
        )
    }
}
