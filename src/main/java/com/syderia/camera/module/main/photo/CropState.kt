/*
 * Holds one set of crop edits: fine rotation, quarter turns, mirroring and aspect ratio.
 */
package com.syderia.camera.module.main.photo

data class CropState(
    val rotationDegrees: Float = 0f,
    val quarterTurns: Int = 0,
    val mirrorHorizontal: Boolean = false,
    val ratio: PhotoCropDialog.CropRatio = PhotoCropDialog.CropRatio.ORIGINAL
)
