package com.syderia.camera.module.main.photo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/**
 * 按 content:// 或本地路径加载原始 Bitmap（同步，需在 IO 调用）。
 */
class LoadBitmapTask(private val activity: PhotoWatermarkActivity) {
    fun load(): Bitmap? {
        val url = activity.imageUrl ?: return null
        return if (url.startsWith("content://")) {
            // A URI that can no longer be read (deleted, or its permission gone) gives null.
            runCatching { activity.contentResolver.openInputStream(Uri.parse(url)) }.getOrNull()?.use { stream ->
                BitmapFactory.decodeStream(stream)
            }
        } else {
            BitmapFactory.decodeFile(url)
        }
    }
}
