package com.caldano.axsyxj.data.bean

import androidx.databinding.ObservableBoolean

/** One row of a single-choice list: its label and whether it is the chosen one. */
class StringSelectBean(@JvmField val text: String) {
    @JvmField
    val isSelect = ObservableBoolean()
}
