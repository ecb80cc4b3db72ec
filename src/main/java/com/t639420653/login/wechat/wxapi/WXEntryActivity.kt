package com.t639420653.login.wechat.wxapi

import android.content.Intent
import android.os.Bundle
import com.caldano.app.module.ValueSupplier
import com.t639420653.commonbase.plugin.login.LoginPlugin
import wxsdk.WxApi

/** The activity WeChat answers a sign-in through: it hands the answer to the SDK's api and closes. */
class WXEntryActivity : Hilt_WXEntryActivity() {
    @JvmField
    var wechatLogin: LoginPlugin? = null

    @JvmField
    var wxApi: WxApi? = null

    /** The WeChat sign-in plugin's SDK api. */
    private val api by lazy(ValueSupplier(this, 10))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (api as WxApi).handleIntent(intent)
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        (api as WxApi).handleIntent(intent)
    }
}
