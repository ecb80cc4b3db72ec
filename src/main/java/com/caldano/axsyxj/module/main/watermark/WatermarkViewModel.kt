package com.caldano.axsyxj.module.main.watermark

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class WatermarkViewModel(val savedStateHandle: SavedStateHandle, val dao: WatermarkDao) : ViewModel() {
    /** The chosen template's id, kept in the saved state (a screen's extras can give it). */
    val selectedWatermarkId: MutableLiveData<Long> = savedStateHandle.getLiveData("selectedWatermarkId")

    /** The chosen template, once per choice: its property changes reach its view by themselves. */
    val currentWatermark: LiveData<WatermarkEntity> = selectedWatermarkId.switchMap { id ->
        dao.watermarkDetail(id).map { it.watermark }.distinctUntilChanged().asLiveData()
    }
}
