package com.caldano.axsyxj.module.main.watermark

import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The watermarks of category [id] (all of them when it is null); while nothing is chosen, the
 * first watermark becomes the choice.
 */
class WatermarkListFlow(
    private val flow: Flow<List<WatermarkEntity>>,
    private val viewModel: WatermarkViewModel,
    private val id: Long?
) : Flow<List<WatermarkEntity>> {
    override suspend fun collect(collector: FlowCollector<List<WatermarkEntity>>) = flow.collect { list ->
        if (viewModel.selectedWatermarkId.value == null) list.firstOrNull()?.let { viewModel.selectedWatermarkId.value = it.id }
        collector.emit(list.filter { id == null || it.cId == id })
    }
}
