package com.caldano.axsyxj.module.main

import android.os.Bundle
import android.view.View

/**
 * The camera screen.
 */
class MainActivity : Hilt_MainActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.layoutTop.page = this
    }

    override fun onClick(v: View) {
    }
}
