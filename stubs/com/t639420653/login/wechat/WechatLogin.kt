// Stand-in for WeChat sign-in (a sign-in service is not rebuilt): it never signs in, and says so.
package com.t639420653.login.wechat

import android.app.Activity
import android.app.Application
import app.wechat.WechatApi
import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.bean.MemberUserInfo
import util.ToastUtil

class WechatLogin(private val application: Application, private val wechatApi: WechatApi, private val baseApi: BaseApi) :
    LoginPluginWeChatImpl(application) {
    override fun login(activity: Activity, callback: (MemberUserInfo?) -> Unit) {
        ToastUtil.show(activity, "微信登录不可用：这是替身，不会登录")
        callback(null)
    }
}
