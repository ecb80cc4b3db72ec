// Stand-in for QQ sign-in (a sign-in service is not rebuilt): it never signs in, and says so.
package com.t639420653.login.qq

import android.app.Activity
import android.app.Application
import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.bean.MemberUserInfo
import com.t639420653.commonbase.plugin.login.LoginPlugin
import util.ToastUtil

class QqLogin(private val application: Application, private val baseApi: BaseApi) : LoginPlugin {
    override fun login(activity: Activity, callback: (MemberUserInfo?) -> Unit) {
        ToastUtil.show(activity, "QQ登录不可用：这是替身，不会登录")
        callback(null)
    }
}
