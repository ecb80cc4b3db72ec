/*
 * Binds the "property" argument to a full-width dialog's views, and saves an edited
 * WatermarkProperty through the dao of the WatermarkEditActivity view model found among the parent
 * manager's fragments.
 */
package com.pelnonia.watermark.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.caldano.app.module.ViewActionListener
import com.pelnonia.watermark.databinding.DialogWatermarkContentNormalBinding
import com.pelnonia.watermark.model.db.entity.WatermarkProperty
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail

/**
 * Edits a text property (argument "property"); confirming writes the new text.
 */
class WatermarkContentNormalDialog : EditorDialogFragment() {
    /**
     * Reading it before arguments are set, or with no "property" entry, throws rather than giving
     * null.
     */
    val detail = lazy { requireArguments().getParcelable<WatermarkPropertyWithDetail>("property")!! }
    private var binding: DialogWatermarkContentNormalBinding? = null

    /**
     * Throws IllegalStateException naming this dialog when called before onCreateView has stored
     * the binding.
     */
    fun requireBinding() = checkNotNull(binding) { "$this has no view" }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogWatermarkContentNormalBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireBinding().property = detail.value
        // Applies the property to the views now rather than on the next frame.
        requireBinding().executePendingBindings()
        requireBinding().confirm.setOnClickListener(ViewActionListener(this, 6))
    }

    /** Writes the edited row, then closes. */
    suspend fun saveProperty(property: WatermarkProperty) {
        // Throws NoSuchElementException when no fragment in the parent manager is a
        // WatermarkEditActivity; dismiss runs only after the update returns.
        parentFragmentManager.fragments.firstNotNullOf { it as? WatermarkEditActivity }.viewModel.value.dao.updateWatermarkProperty(property)
        dismiss()
    }
}
