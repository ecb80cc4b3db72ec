package com.caldano.axsyxj.module.main.watermark

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.pelnonia.watermark.model.db.dao.WatermarkDao

class WatermarkViewModel(val savedStateHandle: SavedStateHandle, val dao: WatermarkDao) : ViewModel()
