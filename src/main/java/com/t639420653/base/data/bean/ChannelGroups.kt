package com.t639420653.base.data.bean

import java.math.BigDecimal

/** One VIP package on sale, as the backend serves it. */
class ChannelGroups(
    val group_name: String?,
    val actual_price: BigDecimal?,
    val original_price: BigDecimal?,
    val upper_text: String?,
    val lower_text: String?,
)
