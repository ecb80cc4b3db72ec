package com.caldano.app.module

import com.caldano.axsyxj.module.mine.MineFragment

/** A Mine page's request to open another page (kind 1: the VIP purchase page). */
class PageAction(val page: MineFragment, val kind: Int) : () -> Unit {
    override fun invoke() {
        ValueSupplier(page, kind).invoke()
    }
}
