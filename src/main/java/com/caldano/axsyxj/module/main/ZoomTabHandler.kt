/*
 * Serves two callbacks whose constructor fields mean different things per kind. Kind 0 applies a
 * chosen flash option: it stores the mode on MainActivity, sets the icon, runs the option's action
 * and dismisses the popup. Other kinds react to ZoomState. The first call builds zoom tabs from
 * the ratio list, and every call selects the tab matching the current ratio without notifying the
 * zoom listener.
 */
package com.caldano.axsyxj.module.main

import android.view.View
import android.widget.ImageView
import androidx.camera.core.ZoomState
import com.google.android.material.tabs.TabLayout
import com.pelnonia.camera.fragment.ZoomTabSelectedListener
import kotlin.jvm.internal.Ref
import popup.AnchorPopup

class ZoomTabHandler(
    val holder: Any,
    val item: Any,
    val view: View,
    val popupRef: Any,
    val kind: Int
) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                value as View
                val mainActivity = this@ZoomTabHandler.holder as MainActivity
                val flashOption = this@ZoomTabHandler.item as FlashOption
                mainActivity.flashMode = flashOption.mode
                val flashItemView = this@ZoomTabHandler.view as ImageView
                flashItemView.setImageResource(flashOption.iconRes)
                flashOption.onSelected.invoke()
                // The popup is read through the ObjectRef at click time, so it can be assigned
                // after this handler is built.
                val popup = (this@ZoomTabHandler.popupRef as Ref.ObjectRef<*>).element as AnchorPopup
                popup.popupWindow.dismiss()
                return Unit
            }
            else -> {
                value as ZoomState
                val hasInitialized = this@ZoomTabHandler.holder as Ref.BooleanRef
                val tabLayout = this@ZoomTabHandler.view as TabLayout
                val zoomListener = this@ZoomTabHandler.popupRef as ZoomTabSelectedListener
                if (!hasInitialized.element) {
                    @Suppress("UNCHECKED_CAST")
                    val zoomMap = this@ZoomTabHandler.item as MutableList<Pair<Any, Any>>
                    // A minimum ratio below 1 is inserted first as the wide-angle tab; a minimum
                    // of 0.5 puts a 0.5 tab at the front.
                    if (value.minZoomRatio < 1f) {
                        zoomMap.add(0, (value.minZoomRatio to "广角"))
                    }
                    tabLayout.removeAllTabs()
                    // Tabs stop at the first ratio above the maximum, so the list must be
                    // ascending; with a maximum of 5, ratios 1, 2 and 10 give two tabs.
                    for (item in zoomMap) {
                        val floatValue = (item.first as Number).toFloat()
                        if (floatValue > value.maxZoomRatio) {
                            break
                        }
                        val tab = tabLayout.newTab()
                        tab.text = item.second as CharSequence
                        tab.tag = item.first
                        tabLayout.addTab(tab)
                    }
                    tabLayout.addOnTabSelectedListener(zoomListener)
                    // The flag limits tab building to the first ZoomState, so later zoom changes
                    // only reselect.
                    hasInitialized.element = true
                }

                // 从后往前找到第一个不大于当前缩放比例的标签并选中
                for (index in tabLayout.tabCount downTo 0) {
                    if (index != tabLayout.tabCount) {
                        val targetTab: TabLayout.Tab? = tabLayout.getTabAt(index)
                        val tag = targetTab?.tag as Float
                        if (tag <= value.zoomRatio) {
                            // The listener is removed around selectTab so this programmatic
                            // selection does not reach zoomListener.
                            tabLayout.removeOnTabSelectedListener(zoomListener)
                            tabLayout.selectTab(tabLayout.getTabAt(index))
                            tabLayout.addOnTabSelectedListener(zoomListener)
                            break
                        }
                    }
                }
                return Unit
            }
        }
    }
}
