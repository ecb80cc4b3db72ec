package com.pelnonia.camera.fragment

import androidx.camera.view.CameraController
import com.google.android.material.tabs.TabLayout

/**
 * Zooms the camera to the ratio of the zoom tab chosen (its tag).
 */
class ZoomTabSelectedListener(private val controller: CameraController) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) = controller.setZoomRatio(tab.tag as Float)

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
