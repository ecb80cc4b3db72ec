package com.t639420653.commonbase.plugin.login

import android.app.Activity
import com.t639420653.commonbase.bean.MemberUserInfo

/** A way of signing in (QQ, WeChat). */
interface LoginPlugin {
    /** Signs in from the activity; the callback gets the user, or null when no one signed in. */
    fun login(activity: Activity, callback: (MemberUserInfo?) -> Unit)
}
