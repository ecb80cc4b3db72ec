/*
 * Runs the gallery save on the IO dispatcher with the watermark on by default. Back on the
 * caller's dispatcher, it shows a toast for success or asks the user to retry.
 */
package com.syderia.camera.module.main.photo

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import util.ToastUtil

/**
 * 协程：IO 写入 + Toast 结果。
 */
class SavePhotoAction(
    private val bitmap: Bitmap,
    private val activity: PhotoWatermarkActivity,
) {
    suspend fun run() {
        val isSuccess = withContext(Dispatchers.IO) {
            SaveBitmapToGallery(bitmap, activity).save()
        }
        if (isSuccess) {
            ToastUtil.show(activity, "已保存到系统相册")
        } else {
            ToastUtil.show(activity, "保存失败，请重试")
        }
    }
}
