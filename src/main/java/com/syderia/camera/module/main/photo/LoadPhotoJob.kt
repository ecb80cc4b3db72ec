/*
 * Decodes the activity's image on the IO dispatcher, then either stores it as originalBitmap or
 * shows a failure toast and finishes the activity.
 */
package com.syderia.camera.module.main.photo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

/**
 * 协程包裹加载结果；null 时已 Toast + finish。
 */
class LoadPhotoJob(private val activity: PhotoWatermarkActivity) {
    suspend fun run() {
        val bitmap = withContext(Dispatchers.IO) {
            LoadBitmapTask(activity).load()
        }
        if (bitmap == null) {
            ToastUtil.show(activity, "图片加载失败")
            activity.finish()
            // Returning here leaves originalBitmap unset after finish().
            return
        }
        activity.originalBitmap = bitmap
    }
}
