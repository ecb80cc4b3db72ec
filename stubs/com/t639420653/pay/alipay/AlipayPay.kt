// Stand-in for Alipay payment (a billing service is not rebuilt): it always answers unpaid. Only
// a test's own call to answerPaid() makes it answer paid; it then sends the backend the payment
// notice that Alipay would send.
package com.t639420653.pay.alipay

import android.app.Activity
import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.plugin.pay.PayPlugin

class AlipayPay(private val baseApi: BaseApi) : PayPlugin {
    private var paid = false

    fun answerPaid() {
        paid = true
    }

    override suspend fun pay(activity: Activity, orderNo: String): Boolean {
        if (paid) baseApi.payNotify(orderNo)
        return paid
    }
}
