package com.pelnonia.watermark.ui

import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

/**
 * A dialog of the watermark editor: as wide as the screen.
 */
open class EditorDialogFragment : DialogFragment() {
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
