package com.t639420653.commonbase.plugin.pay

import android.app.Activity

/** A way of paying for an order. */
interface PayPlugin {
    /** Pays the backend's order; true when it was paid. */
    suspend fun pay(activity: Activity, orderNo: String): Boolean
}
