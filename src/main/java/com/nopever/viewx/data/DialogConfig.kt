package com.nopever.viewx.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** How a BindingDialog shows: the binding class it inflates, and whether it sits at the bottom. */
@Parcelize
class DialogConfig(var bindingClassName: String? = null, var bottomStyle: Boolean = false) : Parcelable
