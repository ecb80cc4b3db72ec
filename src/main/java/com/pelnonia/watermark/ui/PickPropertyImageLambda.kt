/*
 * Imports a picked image and stores the resulting file name as the property's content, showing a
 * toast on success or failure.
 */
package com.pelnonia.watermark.ui

import android.net.Uri

import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail

import util.ToastUtil

suspend fun WatermarkEditActivity.pickPropertyImage(
    uri: Uri,
    property: WatermarkPropertyWithDetail
) {
    // Only the import is guarded; an exception thrown by the database update inside onSuccess
    // reaches the caller.
    runCatching {
        WatermarkEditActivity.importImage(this, uri)
    }.onSuccess { fileName ->
        viewModel.value.dao.updateWatermarkPropertyContent(
            property.relation.watermarkId,
            property.relation.propertyId,
            fileName
        )
        ToastUtil.show(this, "已更换照片")
    }.onFailure { throwable ->
        ToastUtil.show(this, throwable.message ?: "照片选择失败")
    }
}
