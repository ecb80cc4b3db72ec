/*
 * Performs camera lookup, flash and torch actions selected by kind. Kind 0 returns the fragment in
 * fragment_container_camera. Kind 1 turns flash and torch off, kind 2 turns capture flash on, and
 * any other kind switches the torch on. Every branch after kind 0 reaches the controller through
 * mainActivity.getCameraFragment().
 */
package com.caldano.axsyxj.module.main

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import com.caldano.axsyxj.R
import com.pelnonia.camera.fragment.CameraFragment

class MainCameraAction(
    val mainActivity: MainActivity,
    val kind: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                return mainActivity.supportFragmentManager.findFragmentById(R.id.fragment_container_camera) as CameraFragment
            }
            1 -> {
                mainActivity.getCameraFragment().getCameraController().setImageCaptureFlashMode(ImageCapture.FLASH_MODE_OFF)
                mainActivity.getCameraFragment().getCameraController().enableTorch(false)
                return Unit
            }
            2 -> {
                val lensFacing = mainActivity.getCameraFragment().getCameraController().getCameraSelector().getLensFacing()
                // A null lens facing is treated like the back camera: only the front camera gets
                // FLASH_MODE_SCREEN, and all others get FLASH_MODE_ON.
                when {
                    lensFacing == null || lensFacing != CameraSelector.LENS_FACING_FRONT -> mainActivity.getCameraFragment().getCameraController().setImageCaptureFlashMode(ImageCapture.FLASH_MODE_ON)
                    // 前置摄像头使用屏幕补光
                    else -> mainActivity.getCameraFragment().getCameraController().setImageCaptureFlashMode(ImageCapture.FLASH_MODE_SCREEN)
                }
                // The torch is switched off in this mode, so choosing flash-on after the torch
                // leaves only capture flash active.
                mainActivity.getCameraFragment().getCameraController().enableTorch(false)
                return Unit
            }
            else -> {
                mainActivity.getCameraFragment().getCameraController().enableTorch(true)
                return Unit
            }
        }
    }
}
