package com.t639420653.base.base.buyvip

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.t639420653.base.data.net.BaseApi

open class BuyVipViewModel(val savedStateHandle: SavedStateHandle, val baseApi: BaseApi) : ViewModel()
