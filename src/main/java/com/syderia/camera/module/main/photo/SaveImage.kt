package com.syderia.camera.module.main.photo

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves [bitmap] to the gallery as [cropState] shows it: the ratio's centered crop, turned about
 * its center by the quarter turns and the fine angle, then mirrored; the watermark is drawn on it
 * when [appendWatermark]. Returns -1 when the image could not be made or written.
 */
suspend fun PhotoWatermarkActivity.saveImage(bitmap: Bitmap, appendWatermark: Boolean, cropState: CropState): Int {
    val image = withContext(Dispatchers.Default) {
        runCatching {
            val rect = PhotoWatermarkActivity.calculateCropRect(bitmap.width, bitmap.height, cropState.ratio.aspect)
            // An odd number of quarter turns swaps the sides, e.g. 3000x3000 stays, 4000x3000 gives 3000x4000.
            val turned = cropState.quarterTurns % 2 == 1
            Bitmap.createBitmap(if (turned) rect.height() else rect.width(), if (turned) rect.width() else rect.height(), Bitmap.Config.ARGB_8888).also {
                Canvas(it).apply {
                    translate(it.width / 2f, it.height / 2f)
                    rotate(cropState.quarterTurns * 90f + cropState.rotationDegrees)
                    if (cropState.mirrorHorizontal) scale(-1f, 1f)
                    drawBitmap(bitmap, rect, RectF(-rect.width() / 2f, -rect.height() / 2f, rect.width() / 2f, rect.height() / 2f), Paint(Paint.FILTER_BITMAP_FLAG))
                }
            }
        }.getOrNull()
    } ?: return -1
    val saved = withContext(Dispatchers.IO) { SaveBitmapToGallery(image, this@saveImage, appendWatermark).save() }
    image.recycle()
    return if (saved) 0 else -1
}

/**
 * Draws the watermark the photo screen shows onto [bitmap] at the place it was dragged to,
 * scaled from the preview's image to the photo.
 */
fun prepareWatermark(bitmap: Bitmap, activity: PhotoWatermarkActivity) {
    val view = activity.watermarkView ?: return
    val rect = activity.getPreviewImageRect()
    if (rect.isEmpty) return
    val scale = bitmap.width / rect.width()
    Canvas(bitmap).apply {
        translate((view.x - rect.left) * scale, (view.y - rect.top) * scale)
        scale(scale * view.scaleX, scale * view.scaleY)
        view.draw(this)
    }
}
