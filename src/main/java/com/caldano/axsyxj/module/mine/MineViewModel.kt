package com.caldano.axsyxj.module.mine

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle

class MineViewModel(application: Application, val savedStateHandle: SavedStateHandle) : AndroidViewModel(application)
