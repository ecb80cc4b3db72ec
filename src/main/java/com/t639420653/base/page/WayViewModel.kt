package com.t639420653.base.page

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class WayViewModel(val savedStateHandle: SavedStateHandle) : ViewModel()
