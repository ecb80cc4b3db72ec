package com.caldano.axsyxj.module.mine

import com.t639420653.commonbase.bean.MemberUserInfo

/** Derives from the user: kind 2 whether it is a member now, kind 3 whether someone is signed in. */
class MineMapper(private val kind: Int) : (MemberUserInfo?) -> Boolean {
    override fun invoke(user: MemberUserInfo?): Boolean = when (kind) {
        2 -> user != null && user.memberExpireTimeInLong > System.currentTimeMillis()
        else -> user != null
    }
}
