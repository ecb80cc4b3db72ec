/*
 * Renders every panel emission until the calling coroutine is cancelled.
 */
package com.pelnonia.watermark.ui

suspend fun WatermarkEditActivity.collectPropertyPanel() {
    viewModel.value.panelFlow.collect(PropertyPanelCollector(this))
}
