/*
 * Writes a copy of the bitmap to the shared image collection as a JPEG, drawing the watermark on
 * the main thread first when asked. A MediaStore row is inserted, filled by compression, and
 * deleted if the write fails.
 */
package com.syderia.camera.module.main.photo

import android.content.ContentValues
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 写入系统相册（MediaStore）。
 */
class SaveBitmapToGallery(
    private val bitmap: Bitmap,
    private val activity: PhotoWatermarkActivity,
    private val appendWatermark: Boolean = true,
) {
    suspend fun save(): Boolean {
        // 在可修改的副本上于主线程绘制水印，再写入相册
        val bitmapToSave = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        if (appendWatermark) withContext(Dispatchers.Main) { prepareWatermark(bitmapToSave, activity) }

        val resolver = activity.contentResolver
        val currentTimeMillis = System.currentTimeMillis()
        val filename = "IMG_WATERMARK_${currentTimeMillis}.jpg"

        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so 12345678 ms
            // becomes 12345 here.
            put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000)
            put(MediaStore.MediaColumns.DATE_TAKEN, currentTimeMillis)
            // RELATIVE_PATH is only set from Android Q on; older versions use the default
            // location.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/WatermarkCamera")
            }
        }

        // When insert returns null, nothing is written and save returns false.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

        var isSuccess = false
        if (uri != null) {
            try {
                val outputStream: OutputStream? = resolver.openOutputStream(uri)
                if (outputStream != null) {
                    isSuccess = outputStream.use { out ->
                        bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 95, out)
                    }
                }
            } catch (e: Throwable) {
                // A write that throws leaves isSuccess false.
            }
            // Removing the inserted row means a failed or partial write leaves no empty entry
            // behind.
            if (!isSuccess) resolver.delete(uri, null, null)
        }
        // Only the copy is recycled, so the caller's bitmap stays usable.
        bitmapToSave.recycle()
        return isSuccess
    }
}
