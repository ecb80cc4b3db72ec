/*
 * Robolectric tests for the settings page, a fragment that FragmentAttachActivity creates from the
 * class name in its "fragmentClass" extra. Each test seeds the default SharedPreferences, and for
 * resolutions a shadow back camera. It then opens the page and taps a row; choose picks an item in
 * the BindingDialog list that the row opens. Afterwards the test checks the stored preference, the
 * row's value label and CameraSettings.ratioType. reset sets ratioType to 0 before each test, so a
 * ratio chosen by an earlier test is never the starting value.
 */
package com.caldano.app.module

import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.di.DrawableResources
import com.pelnonia.camera.fragment.CameraSettings
import com.t639420653.base.base.FragmentAttachActivity
import dialog.BindingDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder
import storage.SharedPreferencesUtil

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * Both getters run again on each use, so they always return the current application and its
     * default preference store.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val prefs get() = SharedPreferencesUtil.defaultSp(app)

    @Before
    fun reset() {
        CameraSettings.ratioType.value = 0
    }

    /**
     * Registers camera "0", facing back, whose stream configuration lists each given size as a
     * JPEG output in the order passed.
     */
    private fun addBackCamera(vararg sizes: Size) {
        // JPEG sizes are listed under the HAL BLOB format (0x21)
        val map = StreamConfigurationMapBuilder.newBuilder().apply { sizes.forEach { addOutputSize(0x21, it) } }.build()
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        shadowOf(app.getSystemService(Context.CAMERA_SERVICE) as CameraManager).addCamera("0", characteristics)
    }

    /**
     * setup takes the host through create, start and resume, so the page's view exists. single()
     * fails the test if the host holds no fragment or more than one.
     */
    private fun openPage(): SettingActivity {
        val intent = Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", SettingActivity::class.java.name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        return activity.supportFragmentManager.fragments.single() as SettingActivity
    }

    /** Taps a row, then the item at position in the list dialog it opens. */
    private fun choose(page: SettingActivity, row: android.view.View, position: Int): List<String> {
        row.performClick()
        // Idling the main looper lets the dialog's fragment transaction commit before the dialog
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // The page sits directly in the host activity, so its parentFragmentManager is the
        // activity's manager, where the dialog is added.
        val dialog = page.parentFragmentManager.fragments.filterIsInstance<BindingDialog>().single()
        // If no view has android.R.id.list, the dialog root's second child is taken as the list.
        val list = dialog.requireView().findViewById<RecyclerView>(android.R.id.list)
            ?: (dialog.requireView() as android.view.ViewGroup).getChildAt(1) as RecyclerView
        // A RecyclerView creates no row views until it is measured and laid out. A 1080×2000 area
        // gives rows for these short lists, so childCount equals the number of options.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2000)
        // Labels are read in display order from each row's first TextView; position in the click
        // below counts the same rows.
        val labels = (0 until list.childCount).map { ((list.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }
        list.getChildAt(position).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // After a pick the dialog has to be closing or already detached.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
        return labels
    }

    @Test
    fun aRatioChosenChangesTheLabelTheCheckedRowTheCameraRatioAndClearsTheResolution() {
        // A stored resolution is seeded so the test can show that choosing a ratio clears it.
        prefs.edit().putInt("CAMERA_RESOLUTION_WIDTH", 3000).putInt("CAMERA_RESOLUTION_HEIGHT", 4000).commit()
        val page = openPage()
        // With ratioType reset to 0, the label shows the first option.
        assertEquals("全屏", page.requireBinding().tvRatioValue.text.toString())
        assertEquals(listOf("全屏", "4:3", "16:9", "3:2", "1:1"), choose(page, page.requireBinding().cameraRatio, 1))
        shadowOf(Looper.getMainLooper()).idle()
        // ratioType takes the chosen index: position 1, the "4:3" row, gives 1.
        assertEquals(1, CameraSettings.ratioType.value)
        assertEquals("4:3", page.requireBinding().tvRatioValue.text.toString())
        // ratioOptions lives on the SettingActivity companion, and exactly one entry, the chosen
        // index, has isSelect set.
        assertEquals(listOf(false, true, false, false, false), SettingActivity.ratioOptions.map { it.isSelect.get() })
        // Read with a default of 0, the width comes back 0 once the ratio change clears the
        // resolution.
        assertEquals(0, prefs.getInt("CAMERA_RESOLUTION_WIDTH", 0))
    }

    @Test
    fun aDelayChosenIsStoredInSecondsAndAnUnknownStoredValueShowsOff() {
        // 7 seconds matches no offered delay, so the label falls back to the first, off, label.
        prefs.edit().putInt("CAMERA_CAPTURE_DELAY_SECONDS", 7).commit()
        val page = openPage()
        assertEquals("关", page.requireBinding().tvCaptureValue.text.toString())
        // Position 2 is stored as the number of seconds, 10, and shown with an "s" suffix.
        choose(page, page.requireBinding().cameraCaptureDelay, 2)
        assertEquals(10, prefs.getInt("CAMERA_CAPTURE_DELAY_SECONDS", 0))
        assertEquals("10s", page.requireBinding().tvCaptureValue.text.toString())
    }

    @Test
    fun eachSwitchTogglesItsStoredValueAndIcon() {
        val page = openPage()
        val binding = page.requireBinding()
        // One click on the guide-line row turns it on: the stored true and the open icon change
        // together.
        binding.cameraGuideLine.performClick()
        assertTrue(prefs.getBoolean("CAMERA_GUIDE_LINE", false))
        assertEquals(DrawableResources.ic_switch_open, shadowOf(binding.imgGuideValue.drawable).createdFromResId)
        // The assertion below reads with a default of true and expects false. So after two clicks
        // the shutter sound is off, and false is written to the store rather than left unset.
        binding.cameraShutterSound.performClick()
        binding.cameraShutterSound.performClick()
        assertEquals(false, prefs.getBoolean("CAMERA_SHUTTER_SOUND", true))
        assertEquals(DrawableResources.ic_switch_close, shadowOf(binding.imgShutterValue.drawable).createdFromResId)
    }

    @Test
    fun aResolutionChosenIsSavedLargestFirstAndNoSizesShowNoDialog() {
        val empty = openPage()
        // With no camera registered there are no sizes, and the tap must add no dialog.
        empty.requireBinding().cameraResolution.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(empty.parentFragmentManager.fragments.none { it is BindingDialog })

        addBackCamera(Size(3000, 4000), Size(1080, 1920), Size(4000, 3000))
        // A new page is opened after the camera is registered.
        val page = openPage()
        val labels = choose(page, page.requireBinding().cameraResolution, 1)
        // Sizes are listed by pixel count, largest first. The two 12,000,000-pixel sizes keep the
        // order they were registered in, and 1080×1920 (2,073,600) comes last.
        assertEquals(listOf("3000×4000", "4000×3000", "1080×1920"), labels)
        // Position 1 is 4000×3000, so its width, 4000, is stored.
        assertEquals(4000, prefs.getInt("CAMERA_RESOLUTION_WIDTH", 0))
        assertEquals("4000×3000", page.requireBinding().tvResolutionValue.text.toString())
    }
}
