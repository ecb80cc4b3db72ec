/*
 * Supplies, on each call, one value for the location format dialog chosen by kind: a view binding,
 * the location argument, or the current location's address formats.
 */
package com.pelnonia.watermark.ui

import com.pelnonia.watermark.databinding.DialogWatermarkLocationFormatBinding
import com.pelnonia.watermark.model.vo.WatermarkLocation

class LocationFormatSupplier(
    private val dialog: WatermarkLocationFormatDialog,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> DialogWatermarkLocationFormatBinding.bind(dialog.requireView())
            1 -> dialog.requireArguments().getParcelable<WatermarkLocation>("location")!!
            else -> dialog.location.value.addressFormats()
        }
    }
}
