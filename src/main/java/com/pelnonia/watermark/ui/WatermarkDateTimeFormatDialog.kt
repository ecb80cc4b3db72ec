/*
 * Shows a dialog that lists the date or time patterns suited to a property's type, each rendered
 * with the current time, and lets the user select one. Confirming writes the chosen pattern as the
 * property's content through the editor fragment's DAO. The selection lives in a local that the
 * row click listeners capture, and it starts from the stored content. Confirm finds the
 * WatermarkEditActivity among the parent fragment manager's fragments, so the dialog must be shown
 * on the manager that holds that editor.
 */
package com.pelnonia.watermark.ui

import android.os.Bundle
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.pelnonia.watermark.R
import com.pelnonia.watermark.databinding.DialogWatermarkDateTimeFormatBinding
import com.pelnonia.watermark.model.db.entity.Property.PropertyType
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail
import com.pelnonia.watermark.util.PatternKind
import com.pelnonia.watermark.util.classifyPattern
import dimens.dp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Picks the pattern of a date (6), time (7) or date-time (8) property (argument "property"): the
 * choices are those its clocks take (see bindWatermarkDetail), each shown with the time now.
 */
class WatermarkDateTimeFormatDialog : EditorDialogFragment() {
    /**
     * Read lazily on first use, once arguments are set; the !! throws when the "property" argument
     * is missing.
     */
    private val detail by lazy { requireArguments().getParcelable<WatermarkPropertyWithDetail>("property")!! }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogWatermarkDateTimeFormatBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.getBinding<DialogWatermarkDateTimeFormatBinding>(view)!!
        // Date properties offer dates, weekdays and date-times, and time properties offer only
        // times. Every other type, the date-time type among them, offers only date-times.
        val kinds = when (detail.property.type) {
            PropertyType.TYPE_DATE -> listOf(PatternKind.DATE, PatternKind.WEEK, PatternKind.DATE_TIME)
            PropertyType.TYPE_TIME -> listOf(PatternKind.TIME)
            else -> listOf(PatternKind.DATE_TIME)
        }
        // Starts as the stored pattern, so that row begins selected. If the stored content matches
        // no listed pattern, no row starts selected and confirm writes the content back unchanged
        // unless a row is tapped.
        var chosen = detail.relation.content
        binding.title.text = detail.property.name
        val rows = patterns.filter { classifyPattern(it) in kinds }.map { pattern ->
            TextView(requireContext()).apply {
                // EEEE_EN is not a real pattern, so it is formatted as EEEE with SimpleDateFormat
                // in English. Every other pattern goes through android.text.format.DateFormat in
                // the device locale.
                text = if (pattern == "EEEE_EN") SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()) else DateFormat.format(pattern, Date())
                // The tag keeps the raw pattern because the text shows only the rendered time; the
                // click listener reads the choice back from the tag.
                tag = pattern
                gravity = Gravity.CENTER
                setTextColor(requireContext().getColorStateList(R.color.text_state))
                isSelected = pattern == chosen
            }
        }
        rows.forEach { row ->
            row.setOnClickListener {
                chosen = row.tag as String
                // Comparing by identity clears every other row, so exactly one row shows selected.
                rows.forEach { it.isSelected = it === row }
            }
            // Each row fills the container's width and is 48 dp high.
            binding.formatContainer.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, 48.dp())
        }
        binding.cancel.setOnClickListener { dismiss() }
        binding.confirm.setOnClickListener {
            // firstNotNullOf throws when no WatermarkEditActivity is among the parent manager's
            // fragments.
            val editor = parentFragmentManager.fragments.firstNotNullOf { it as? WatermarkEditActivity }
            // The suspend DAO write runs in the dialog's own scope, and the dialog closes only
            // after it returns. If the dialog's lifecycle ends first, the write is cancelled.
            lifecycleScope.launch {
                editor.viewModel.value.dao.updateWatermarkPropertyContent(detail.relation.watermarkId, detail.relation.propertyId, chosen)
                dismiss()
            }
        }
    }

    /**
     * Rows appear in this list's order, after filtering by kind.
     */
    private companion object {
        /** "EEEE_EN" is the weekday in English (see TextClock). */
        val patterns = listOf("yyyy-MM-dd", "yyyy年MM月dd日", "yyyy/MM/dd", "MM月dd日", "EEEE", "EEEE_EN", "yyyy-MM-dd EEEE",
            "HH:mm", "HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss")
    }
}
