package com.t639420653.base.util

import androidx.lifecycle.MutableLiveData
import com.t639420653.commonbase.bean.MemberUserInfo

/** Holds the signed-in user; null while no one is signed in. */
object LiveDataStore {
    @JvmField
    val lazyStore: Lazy<MutableLiveData<MemberUserInfo?>> = lazy { MutableLiveData<MemberUserInfo?>(null) }

    @JvmStatic
    fun liveData(): MutableLiveData<MemberUserInfo?> = lazyStore.value
}
