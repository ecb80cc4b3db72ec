package callback

import android.view.View

/** Receives the clicks of a binding's views, told apart by sourceId. */
interface OnClickCallback {
    fun _internalCallbackOnClick(sourceId: Int, view: View?)
}
