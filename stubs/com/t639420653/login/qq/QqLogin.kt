// Stand-in for QQ sign-in (a sign-in service is not rebuilt): it never signs in.
package com.t639420653.login.qq

import android.app.Application
import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.plugin.login.LoginPlugin

class QqLogin(private val application: Application, private val baseApi: BaseApi) : LoginPlugin
