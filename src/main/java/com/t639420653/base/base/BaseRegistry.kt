package com.t639420653.base.base

import com.caldano.axsyxj.module.mine.MineFragment
import com.pelnonia.watermark.ui.WatermarkEditActivity

/** The pages that show a native ad, with the ad's key. */
object BaseRegistry {
    @JvmField
    val entries: Map<Class<*>, String> = mapOf(
        MineFragment::class.java to "mine_native",
        WatermarkEditActivity::class.java to "watermark_edit_native"
    )
}
