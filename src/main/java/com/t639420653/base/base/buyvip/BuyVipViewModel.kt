package com.t639420653.base.base.buyvip

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.t639420653.base.data.bean.ChannelGroups
import com.t639420653.base.data.net.BaseApi
import kotlinx.coroutines.launch

/** The VIP packages on sale and the one chosen. */
open class BuyVipViewModel(val savedStateHandle: SavedStateHandle, val baseApi: BaseApi) : ViewModel() {
    val channelGroups = MutableLiveData<List<ChannelGroups>>(emptyList())
    val selectedChannelGroup = MutableLiveData<ChannelGroups?>()

    /** Loads the packages from the backend and chooses the first, unless one is chosen already. */
    fun loadChannelGroups() = viewModelScope.launch {
        val groups = runCatching { baseApi.vipGoods() }.getOrDefault(emptyList())
        channelGroups.value = groups
        if (selectedChannelGroup.value == null) selectedChannelGroup.value = groups.firstOrNull()
    }
}
