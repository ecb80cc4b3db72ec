/*
 * Dialog fragment that reads its DialogConfig lazily. When the config asks for bottom style, it
 * pins the window to the bottom at full width.
 */
package dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.caldano.app.module.ValueSupplier
import com.nopever.viewx.data.DialogConfig

/**
 * A dialog fragment configured by the DialogConfig in its argument "dialog_config".
 */
open class ConfigDialogFragment : DialogFragment() {
    val config by lazy(ValueSupplier(this, 9))

    override fun onStart() {
        super.onStart()
        // The dialog's window is ready by onStart, and a fragment with no dialog skips the layout
        // change.
        val window = dialog?.window ?: return
        if ((config as DialogConfig).bottomStyle) {
            window.setGravity(Gravity.BOTTOM)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

}
