// Stand-in for Alipay payment (a billing service is not rebuilt): it always answers unpaid.
package com.t639420653.pay.alipay

import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.plugin.pay.PayPlugin

class AlipayPay(private val baseApi: BaseApi) : PayPlugin
