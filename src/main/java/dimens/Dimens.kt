package dimens

import global.AppContext
import kotlin.math.roundToInt

/** This many dp in pixels. */
fun Int.dp(): Int = (this * AppContext.get().resources.displayMetrics.density).roundToInt()
