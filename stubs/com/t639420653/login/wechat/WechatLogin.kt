// Stand-in for WeChat sign-in (a sign-in service is not rebuilt): it never signs in.
package com.t639420653.login.wechat

import android.app.Application
import app.wechat.WechatApi
import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.plugin.login.LoginPlugin

class WechatLogin(private val application: Application, private val wechatApi: WechatApi, private val baseApi: BaseApi) : LoginPlugin
