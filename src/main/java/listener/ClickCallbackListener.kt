/*
 * Forwards clicks to the callback tagged with sourceId, letting one callback tell views apart.
 */
package listener

import android.view.View
import callback.OnClickCallback

class ClickCallbackListener(private val callback: OnClickCallback, private val sourceId: Int) : View.OnClickListener {
    override fun onClick(v: View?) = callback._internalCallbackOnClick(sourceId, v)
}
