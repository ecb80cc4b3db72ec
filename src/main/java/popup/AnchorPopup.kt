package popup

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A popup of the given content, shown below its anchor; a touch outside closes it.
 */
class AnchorPopup(private val anchor: View, content: View) {
    val popupWindow = PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

    fun show() = popupWindow.showAsDropDown(anchor)
}
