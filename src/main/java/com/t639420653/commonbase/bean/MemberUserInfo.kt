package com.t639420653.commonbase.bean

/** The signed-in user as the backend serves it; a member until memberExpireTimeInLong (ms). */
class MemberUserInfo(val nickname: String?, val avatar: String?, val memberExpireTimeInLong: Long)
