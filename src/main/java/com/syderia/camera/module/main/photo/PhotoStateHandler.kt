package com.syderia.camera.module.main.photo

import com.pelnonia.watermark.model.db.entity.WatermarkEntity

/**
 * The photo screen's observer of the current watermark, wrapped by FunctionObserverAdapter.
 */
class PhotoStateHandler(private val onWatermark: (WatermarkEntity) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) = onWatermark(p1 as WatermarkEntity)
}
