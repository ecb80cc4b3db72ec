package com.t639420653.commonbase.plugin.login

/** A way of signing in (QQ, WeChat). */
interface LoginPlugin
