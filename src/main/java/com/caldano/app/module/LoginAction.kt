package com.caldano.app.module

import com.t639420653.base.util.LoginHelper

/** A page's request to sign in (kind 2: from the Mine page). */
class LoginAction(val kind: Int) : () -> Unit {
    override fun invoke() = LoginHelper.login(ModuleInitializer(0))
}
