package com.t639420653.base.page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The text of a way page, once loaded. */
class WayViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {
    val text = MutableLiveData<String>()
}
