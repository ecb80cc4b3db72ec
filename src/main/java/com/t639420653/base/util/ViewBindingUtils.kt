package com.t639420653.base.util

import android.view.View

/** The binding adapters that the layouts' bindings call. */
object ViewBindingUtils {
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
