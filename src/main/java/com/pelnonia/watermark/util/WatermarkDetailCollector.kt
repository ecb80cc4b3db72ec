/*
 * Rebinds the whole watermark layout from its root on each emitted detail, then reports the
 * watermark ID to the optional callback.
 */
package com.pelnonia.watermark.util

import androidx.databinding.ViewDataBinding
import com.pelnonia.watermark.model.vo.WatermarkDetailVO
import kotlinx.coroutines.flow.FlowCollector

/**
 * 水印详情收集器：每次收到详情都重新绑定视图并回调 [onResult]。
 *
 * @param binding 当前水印布局
 * @param onResult 绑定完成后的回调
 * @param watermarkId 水印模板 ID
 */
class WatermarkDetailCollector(
    private val binding: ViewDataBinding,
    private val onResult: ((Long) -> Unit)?,
    private val watermarkId: Long,
) : FlowCollector<WatermarkDetailVO> {

    override suspend fun emit(data: WatermarkDetailVO) {
        bindWatermarkDetail(watermarkId, data, binding.root)
        // Runs after binding, so the callback sees updated views; a null callback is skipped.
        onResult?.invoke(watermarkId)
    }
}
