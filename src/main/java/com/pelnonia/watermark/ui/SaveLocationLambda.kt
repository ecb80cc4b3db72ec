/*
 * Writes a picked location and address into the current watermark's location properties, then
 * confirms with a toast.
 */
package com.pelnonia.watermark.ui

import com.pelnonia.watermark.model.vo.WatermarkLocation

import util.ToastUtil

suspend fun WatermarkEditActivity.saveLocation(
    location: WatermarkLocation,
    address: String
) {
    viewModel.value.fillLocationProperties(location, address)
    ToastUtil.show(this, "已保存位置")
}
