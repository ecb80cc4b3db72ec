package com.t639420653.base.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldano.app.module.ModuleInitializer
import com.caldano.axsyxj.module.mine.MineMapper
import com.t639420653.commonbase.bean.MemberUserInfo

/** The signed-in user, whether it is a member, and the actions the pages dispatch. */
object UserHelper {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val vipLiveData = lazy(ModuleInitializer(5)) as Lazy<LiveData<Boolean?>>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val loginLiveData = lazy(ModuleInitializer(6)) as Lazy<LiveData<Boolean?>>

    @JvmStatic
    fun getLazyUser(): MutableLiveData<MemberUserInfo?> = LiveDataStore.liveData()

    @JvmStatic
    fun isLogin(): Boolean = MineMapper(3)(getLazyUser().value)

    @JvmStatic
    fun isVip(): Boolean = MineMapper(2)(getLazyUser().value)

    /** Runs a page's action (a LoginAction or a PageAction). */
    @JvmStatic
    fun dispatch(action: () -> Unit) = action()
}
