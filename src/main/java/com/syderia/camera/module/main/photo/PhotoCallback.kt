package com.syderia.camera.module.main.photo

import com.caldano.axsyxj.module.main.MainActivity

/**
 * kind 1 answers the camera permission request (the camera screen binds its camera again once it
 * is granted); kind 2 hands a BindingDialog's (binding, dialog) to the list listener that binds it.
 */
class PhotoCallback(private val target: Any, private val kind: Int) : (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any = when (kind) {
        1 -> (target as MainActivity).getCameraFragment().refreshCamera()
        2 -> (target as (Any?, Any?) -> Any?).invoke(p1, p2) ?: Unit
        else -> Unit
    }
}
