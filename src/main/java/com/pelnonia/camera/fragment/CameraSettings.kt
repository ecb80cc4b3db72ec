package com.pelnonia.camera.fragment

import androidx.lifecycle.MutableLiveData

/**
 * The photo ratio the camera uses, by its index in the settings list: 0 full screen, 1 4:3,
 * 2 16:9, 3 3:2, 4 1:1.
 */
object CameraSettings {
    @JvmField
    val ratioType = MutableLiveData(0)
}
