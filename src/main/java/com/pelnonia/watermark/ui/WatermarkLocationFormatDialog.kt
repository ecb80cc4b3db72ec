/*
 * Lists address strings for a located position as selectable rows, with the first one preselected.
 * On confirm it asks the editor fragment to save the location with the chosen string. The binding,
 * the location and the address list come lazily from LocationFormatSupplier kinds 0, 1 and 2, each
 * cast to its type. The save is launched in the editor's scope, so it outlives this dialog's
 * dismissal.
 */
package com.pelnonia.watermark.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.di.LayoutIds
import com.pelnonia.watermark.R
import com.pelnonia.watermark.databinding.DialogWatermarkLocationFormatBinding
import com.pelnonia.watermark.model.vo.WatermarkLocation
import dimens.dp
import kotlinx.coroutines.launch

/**
 * Picks the form of the located address (argument "location"); confirming writes it with the
 * location's other properties.
 */
@Suppress("UNCHECKED_CAST")
class WatermarkLocationFormatDialog : EditorDialogFragment() {
    private val binding = lazy(LocationFormatSupplier(this, 0)) as Lazy<DialogWatermarkLocationFormatBinding>
    val location = lazy(LocationFormatSupplier(this, 1)) as Lazy<WatermarkLocation>
    private val addresses = lazy(LocationFormatSupplier(this, 2)) as Lazy<List<String>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(LayoutIds.dialog_watermark_location_format, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // first() throws when the address list is empty; otherwise the first address is the
        // default choice.
        var chosen = addresses.value.first()
        val rows = addresses.value.map { address ->
            TextView(requireContext()).apply {
                text = address
                gravity = Gravity.CENTER
                setTextColor(requireContext().getColorStateList(R.color.text_state))
                isSelected = address == chosen
            }
        }
        rows.forEach { row ->
            row.setOnClickListener {
                // A row's text is the address itself, so the choice is read back from the text.
                chosen = row.text.toString()
                rows.forEach { it.isSelected = it === row }
            }
            binding.value.addressContainer.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, 48.dp())
        }
        binding.value.cancel.setOnClickListener { dismiss() }
        binding.value.confirm.setOnClickListener {
            val editor = parentFragmentManager.fragments.firstNotNullOf { it as? WatermarkEditActivity }
            // Launched in the editor's scope rather than the dialog's, so the dismiss that follows
            // does not cancel the save.
            editor.lifecycleScope.launch { editor.saveLocation(location.value, chosen) }
            dismiss()
        }
    }
}
