package com.caldano.axsyxj.databinding

import android.view.View
import com.caldano.axsyxj.module.mine.MineFragment

/** The Mine page's row listeners: each calls its page method on the page in value. */
class FeedbackClickListener : View.OnClickListener {
    var value: MineFragment? = null
    override fun onClick(v: View) = value!!.toFeedback(v)
}

class ContactUsClickListener : View.OnClickListener {
    var value: MineFragment? = null
    override fun onClick(v: View) = value!!.toContactUs(v)
}

class PolicyListClickListener : View.OnClickListener {
    var value: MineFragment? = null
    override fun onClick(v: View) = value!!.toPolicyList(v)
}

class AccountSettingClickListener : View.OnClickListener {
    var value: MineFragment? = null
    override fun onClick(v: View) = value!!.toAccountSetting(v)
}
