package com.t639420653.login.wechat

import android.app.Application
import com.t639420653.commonbase.plugin.login.LoginPlugin
import wxsdk.WxApi

/** WeChat sign-in: it signs in through the WeChat SDK's api, which the WeChat entry also uses. */
abstract class LoginPluginWeChatImpl(application: Application) : LoginPlugin {
    val api = WxApi(application)
}
