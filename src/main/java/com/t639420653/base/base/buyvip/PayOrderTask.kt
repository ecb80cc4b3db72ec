package com.t639420653.base.base.buyvip

import com.t639420653.base.data.bean.ChannelGroups
import com.t639420653.base.util.UserHelper
import kotlinx.coroutines.CoroutineScope
import util.ToastUtil

/**
 * Buys the package: an order through the backend, paid through the chosen pay plugin. Once paid,
 * the user with its new membership comes from the backend and the page closes. It is the suspend
 * block of launchWithLoading.
 */
class PayOrderTask(
    private val page: BaseBuyVipActivity<*, *>,
    private val group: ChannelGroups,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alternative = page.payWithAlternative
        val order = page.baseApi.createOrder(group.group_name!!, if (alternative) "wechat" else "alipay")
        val plugin = (if (alternative) page.alternativePayPlugin else page.payPlugin).orElse(null)
        if (plugin == null || !plugin.pay(page.requireActivity(), order.getValue("order_no"))) {
            ToastUtil.showToast(page, "支付未完成")
            return
        }
        UserHelper.getLazyUser().value = page.baseApi.userInfo()
        ToastUtil.showToast(page, "支付成功")
        page.activity?.finish()
    }
}
