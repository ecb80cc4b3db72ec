package com.t639420653.base.base.login

import android.os.Bundle
import android.view.View
import com.caldano.axsyxj.R
import app.di.ViewIds

/** The default sign-in page: the app's logo and name, the two ways to sign in, the agreement. */
class LoginDefaultActivity : Hilt_LoginDefaultActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_default)
        findViewById<View>(ViewIds.login_by_qq).setOnClickListener { login(qqLogin) }
        findViewById<View>(ViewIds.login_by_wechat).setOnClickListener { login(wechatLogin) }
        findViewById<View>(ViewIds.login_agreement).setOnClickListener { showAgreement() }
    }
}
