package com.t639420653.base.util

import android.content.Intent
import com.t639420653.base.base.login.LoginDefaultActivity
import com.t639420653.commonbase.bean.MemberUserInfo
import global.AppContext

/** Opens the sign-in page, and runs the caller's callback once someone has signed in. */
object LoginHelper {
    private var pending: (() -> Any?)? = null

    @JvmStatic
    fun isLoggedIn(): Boolean = UserHelper.isLogin()

    @JvmStatic
    fun login(callback: () -> Any?) {
        pending = callback
        val context = AppContext.get()
        context.startActivity(Intent(context, LoginDefaultActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The sign-in page's answer: the user who signed in. */
    @JvmStatic
    fun onLogin(user: MemberUserInfo) {
        UserHelper.getLazyUser().value = user
        pending?.invoke()
        pending = null
    }
}
