package com.t639420653.base.base

import android.os.Bundle
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import com.caldano.app.module.ActionFunction

/**
 * A screen that the back key leaves only when pressed twice within 2 s.
 */
abstract class ExitConfirmActivity<T : ViewDataBinding> : BaseActivity<T>() {
    var lastBackPressTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, onBackPressed = ActionFunction(this, 3))
    }
}
