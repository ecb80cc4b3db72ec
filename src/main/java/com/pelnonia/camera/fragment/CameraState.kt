package com.pelnonia.camera.fragment

/** The camera's state as the settings page changes it; the ratio is CameraSettings.ratioType. */
object CameraState {
    @JvmField
    val ratioIndex = CameraSettings.ratioType
}
