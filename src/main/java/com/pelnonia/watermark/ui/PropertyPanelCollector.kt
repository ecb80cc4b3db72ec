/*
 * Rebuilds the watermark edit panel from each detail emission. The panel is cleared, then one
 * tappable 45dp row per property is appended in list order. Each row holds a grey name label and
 * an end-aligned value, and a tap on the row goes back to the activity.
 */
package com.pelnonia.watermark.ui

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import clicks.onClick
import com.pelnonia.watermark.R
import com.pelnonia.watermark.model.db.entity.Property.PropertyType
import com.pelnonia.watermark.model.vo.WatermarkDetailVO
import dimens.dp

import kotlinx.coroutines.flow.FlowCollector

class PropertyPanelCollector(
    private val activity: WatermarkEditActivity
) : FlowCollector<WatermarkDetailVO> {
    override suspend fun emit(value: WatermarkDetailVO) {
        // Clearing first keeps rows from piling up across emissions, since each value carries the
        // full property list.
        activity.binding.watermarkEditPanel.removeAllViews()
        value.properties.forEach { detail ->
            val panel = activity.binding.watermarkEditPanel
            val context = activity.requireContext()
            val row = LinearLayout(context).apply {
                id = View.NO_ID
                // 15dp on both horizontal sides, no vertical padding
                val density = resources.displayMetrics.density
                // Padding is converted to pixels here; at density 2.0 that is 30px on each side.
                setPadding((15 * density).toInt(), 0, (15 * density).toInt(), 0)
            }
            val label = TextView(row.context).apply {
                id = View.NO_ID
                text = detail.property.name
                setTextColor(0xFF999999.toInt())
                gravity = Gravity.CENTER_VERTICAL
            }
            // The label wraps its text and fills the row height.
            row.addView(label, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
            val content = TextView(row.context).apply {
                id = View.NO_ID
                text = when (detail.property.type) {
                    // Photo properties never show their stored content: non-blank content shows
                    // the chosen-photo label, and blank content shows the prompt to choose.
                    PropertyType.TYPE_PHOTO -> (detail.relation.content.takeUnless { it.isBlank() }?.let { "已选择照片" } ?: "选择照片")
                    else -> detail.relation.content
                }
                setTextColor(0xFF333333.toInt())
                gravity = Gravity.END or Gravity.CENTER_VERTICAL
                hint = "\u5173"
                setHintTextColor(0xFF333333.toInt())
                ellipsize = TextUtils.TruncateAt.END
                // Arrow drawable on the end side, whatever the layout direction
                setCompoundDrawablesWithIntrinsicBounds(
                        when (layoutDirection) {
                            View.LAYOUT_DIRECTION_LTR -> 0
                            else -> R.drawable.watermark_edit_more
                        }, 0, when (layoutDirection) {
                    View.LAYOUT_DIRECTION_LTR -> R.drawable.watermark_edit_more
                    else -> 0
                }, 0)
            }
            // Zero width with weight 1 lets the value take all the width left after the label,
            // where ellipsizing cuts long text.
            row.addView(content, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
            // The whole row, not just the value, reports the click with this row's detail.
            row.onClick { activity.onPropertyClick(detail) }
            panel.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 45.dp()))
        }
    }
}
