/*
 * Robolectric tests for MainActivity in native graphics mode. They drive its tabs, flash popup,
 * lens switch, zoom tabs, shutter and recording controls. Each test checks what reaches the
 * CameraX controller returned by the camera fragment and what the shadow content resolver records
 * as MediaStore inserts. start grants camera and audio permission before setup so the camera can
 * bind. run advances the main looper with short real sleeps so photos, videos and watermarks
 * started on other threads can finish.
 */
package com.caldano.axsyxj.module.main

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.util.Size
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import androidx.camera.core.ZoomState
import androidx.camera.effects.OverlayEffect
import androidx.camera.view.PreviewView.StreamState
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.pelnonia.camera.fragment.ZoomTabSelectedListener
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.util.ReflectionHelpers
import storage.SharedPreferencesUtil
import java.time.Duration
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    /**
     * The controller is kept so a test can take the screen through pause, stop and restart.
     */
    private lateinit var screen: ActivityController<MainActivity>
    /**
     * These getters run again on each use, so they reflect the current activity, its camera
     * controller and every insert made so far.
     */
    private val activity get() = screen.get()
    private val binding get() = activity.binding
    private val camera get() = activity.getCameraFragment().getCameraController()
    private val inserts get() = shadowOf(activity.contentResolver).insertStatements

    @Before
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        screen = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Advances the main looper's clock by [ms], giving the camera's and database's threads time too. */
    private fun run(ms: Long, until: () -> Boolean = { false }) {
        // The time is spent in 100 ms steps, ms / 100 of them: 2000 gives 20 steps, 250 gives 2
        // (200 ms), and anything under 100 gives none. until is checked after each step and ends
        // the wait early. The real 20 ms sleep gives other threads time to run.
        repeat((ms / 100).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (until()) return
            Thread.sleep(20)
        }
    }

    /**
     * Opens the flash popup and taps a row. In these tests row 0 is off, row 1 is the capture
     * flash and row 2 is the torch. The popup must close after the pick.
     */
    private fun chooseFlash(row: Int) {
        binding.layoutTop.topFlash.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        (popup.contentView as ViewGroup).getChildAt(row).performClick()
        assertFalse(popup.isShowing)
    }

    /**
     * The tab labels in order; !! fails the test if a position holds no tab.
     */
    private fun texts(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    @Test
    fun theTabsSwitchBetweenRecordPhotoAndMine() {
        binding.functionTabRecord.performClick()
        assertTrue(binding.functionTabRecord.isSelected)
        // The record tab puts the main control in mode 4, and the photo tab puts it back to 0.
        assertEquals(4, binding.cameraControlMain.mode)
        assertFalse(binding.layoutTop.topCountdown.isVisible)
        binding.functionTabMine.performClick()
        // The mine tab shows its own container and hides the camera views and the settings button.
        assertTrue(binding.functionTabMine.isSelected && binding.fragmentContainerMine.isVisible)
        assertFalse(binding.cameraAttachLayout.isVisible || binding.cameraControlMain.isVisible || binding.layoutTop.topSetting.isVisible)
        binding.functionTabPhoto.performClick()
        assertTrue(binding.functionTabPhoto.isSelected && binding.cameraControlMain.isVisible && binding.layoutTop.topCountdown.isVisible)
        assertFalse(binding.fragmentContainerMine.isVisible || binding.cameraRecordStop.isVisible)
        assertEquals(0, binding.cameraControlMain.mode)
    }

    @Test
    fun eachFlashOptionReachesTheCamera() {
        chooseFlash(2)
        // Row 2 turns the torch on and leaves the capture flash off.
        assertEquals(TorchState.ON, camera.torchState.value)
        assertEquals(ImageCapture.FLASH_MODE_OFF, camera.imageCaptureFlashMode)
        chooseFlash(1)
        assertEquals(TorchState.OFF, camera.torchState.value)
        assertEquals(ImageCapture.FLASH_MODE_ON, camera.imageCaptureFlashMode)
        chooseFlash(0)
        assertEquals(ImageCapture.FLASH_MODE_OFF, camera.imageCaptureFlashMode)
        // After row 0 the activity's own flashMode is back to 0.
        assertEquals(0, activity.flashMode)
    }

    @Test
    fun theLensSwitchesAndTheFlashFollowsIt() {
        chooseFlash(1)
        binding.layoutTop.topSwitch.performClick()
        assertEquals(CameraSelector.LENS_FACING_FRONT, camera.cameraSelector.lensFacing)
        // With the capture flash on, the front lens uses screen flash. Switching back to the rear
        // lens restores FLASH_MODE_ON.
        assertEquals(ImageCapture.FLASH_MODE_SCREEN, camera.imageCaptureFlashMode)
        binding.layoutTop.topSwitch.performClick()
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.cameraSelector.lensFacing)
        assertEquals(ImageCapture.FLASH_MODE_ON, camera.imageCaptureFlashMode)
    }

    @Test
    fun theZoomTabsFollowTheZoomState() {
        val tabs = binding.cameraZoomTab
        assertEquals(listOf("广角", "1x", "2x", "5x", "10x"), texts(tabs))
        // By default there are five tabs and the 1x tab, at index 1, is selected.
        assertEquals(1, tabs.selectedTabPosition)
        tabs.getTabAt(3)!!.select()
        assertEquals(5f, camera.zoomState.value!!.zoomRatio)
        camera.setZoomRatio(1.8f)
        // A zoom of 1.8 selects the 1x tab, not the nearer 2x. The tab chosen is the largest ratio
        // not above the zoom, and 2 > 1.8.
        assertEquals(1, tabs.selectedTabPosition)
        // A camera from 1x to 3x: no wide-angle tab, none above 3x, and 2x chosen for a zoom of 2.5.
        val other = TabLayout(activity)
        val zoom = object : ZoomState {
            override fun getZoomRatio() = 2.5f
            override fun getMaxZoomRatio() = 3f
            override fun getMinZoomRatio() = 1f
        }
        // Each pair maps a zoom ratio to its tab label.
        val ratios = mutableListOf<Pair<Any, Any>>(1f to "1x", 2f to "2x", 5f to "5x")
        // The handler is called as a function with the zoom state and fills the other TabLayout
        // from ratios.
        ZoomTabHandler(Ref.BooleanRef(), ratios, other, ZoomTabSelectedListener(camera), 1)(zoom)
        assertEquals(listOf("1x", "2x"), texts(other))
        assertEquals(1, other.selectedTabPosition)
    }

    @Test
    fun aPhotoCarriesTheSelectedWatermarkIntoTheGallery() {
        activity.watermarkViewModelLazy.value.selectedWatermarkId.value = 10L
        run(2000)
        // The watermark view is taken as the last child of the attach layout.
        val watermark = binding.cameraAttachLayout.getChildAt(binding.cameraAttachLayout.childCount - 1)
        val wm = Bitmap.createBitmap(watermark.width, watermark.height, Bitmap.Config.ARGB_8888)
        watermark.draw(Canvas(wm))
        // A centre pixel that is not fully transparent shows the watermark view drew something.
        assertTrue(Color.alpha(wm.getPixel(wm.width / 2, wm.height / 2)) > 0)
        binding.cameraControlMain.performClick()
        // Up to 10 seconds are allowed for the capture and the save, ending as soon as any toast
        // appears.
        run(10_000) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("已保存到系统相册", ShadowToast.getTextOfLatestToast())
        // single() requires exactly one insert, the photo.
        assertEquals("image/jpeg", inserts.single().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The effect draws the watermark at the preview's bottom left, over the plain grey frame.
        val photo = activity.contentResolver.openInputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")).use { BitmapFactory.decodeStream(it) }
        // Rows are compared from preview height minus watermark height. This matches the photo
        // only when the photo is as tall as the preview.
        val top = activity.getCameraFragment().getBinding().preview.height - wm.height
        var matching = 0
        for (y in 0 until wm.height) for (x in 0 until wm.width) {
            val p = wm.getPixel(x, y)
            // Expected red is the watermark's red blended by its alpha over the grey level 0x50
            // (80). For example, red 255 at alpha 128 gives (255×128 + 80×127) / 255 = 167 in
            // integer maths.
            val expected = (Color.red(p) * Color.alpha(p) + 0x50 * (255 - Color.alpha(p))) / 255
            // Each pixel may differ by up to 23.
            if (abs(Color.red(photo.getPixel(x, top + y)) - expected) < 24) matching++
        }
        // More than 90% of pixels must match; a 200×100 watermark needs over 18,000.
        assertTrue(matching > wm.width * wm.height * 9 / 10)
        // The bottom-right pixel lies outside the watermark and must stay within 8 of the grey.
        assertTrue(abs(Color.red(photo.getPixel(photo.width - 1, photo.height - 1)) - 0x50) < 8)
    }

    @Test
    fun aReplacedWatermarkEffectIsClosedAndDrawsNoMore() {
        val selected = activity.watermarkViewModelLazy.value.selectedWatermarkId
        selected.value = 10L
        run(2000)
        // The controller's private "effects" list is read by reflection, and it must hold exactly
        // one overlay effect.
        val first = ReflectionHelpers.getField<List<OverlayEffect>>(camera, "effects").single()
        // Choosing another watermark replaces the first effect.
        selected.value = 11L
        run(2000)
        val preview = activity.getCameraFragment().getBinding().preview
        val frame = Bitmap.createBitmap(preview.width, preview.height, Bitmap.Config.ARGB_8888)
        val drawn = CountDownLatch(1)
        // drawOn is asked to draw the old effect onto a blank, transparent frame; the callback
        // releases the latch. The wait allows up to 5 seconds.
        first.drawOn(frame) { drawn.countDown() }
        assertTrue(drawn.await(5, TimeUnit.SECONDS))
        // The frame must equal a new blank bitmap of the same size, so the closed effect drew
        // nothing.
        assertTrue(frame.sameAs(Bitmap.createBitmap(frame.width, frame.height, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun aResolutionChosenOnTheSettingsPageIsThePhotoSizeOnReturn() {
        // JPEG sizes are listed under the HAL BLOB format (0x21)
        val map = StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21, Size(1600, 1200)).addOutputSize(0x21, Size(800, 600)).build()
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, map)
        shadowOf(activity.getSystemService(CameraManager::class.java)).addCamera("0", characteristics)
        // The settings page covers the camera screen, saves the resolution alone and closes.
        screen.pause().stop()
        // The preference is written while the screen is stopped, as the settings page would write
        // it.
        SharedPreferencesUtil.defaultSp(activity).edit().putInt("CAMERA_RESOLUTION_WIDTH", 800).putInt("CAMERA_RESOLUTION_HEIGHT", 600).commit()
        // Restarting and resuming brings the screen back so it reads the stored resolution before
        // the shot.
        screen.restart().start().resume()
        binding.cameraControlMain.performClick()
        run(10_000) { ShadowToast.getTextOfLatestToast() != null }
        val photo = activity.contentResolver.openInputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1")).use { BitmapFactory.decodeStream(it) }
        // The saved photo has the chosen size, not the larger 1600×1200.
        assertEquals(800 to 600, photo.width to photo.height)
    }

    @Test
    fun theCountdownTakesThePhotoAfterItsDelayAndATabChangeCancelsIt() {
        SharedPreferencesUtil.defaultSp(activity).edit().putInt("CAMERA_CAPTURE_DELAY_SECONDS", 3).commit()
        binding.cameraControlMain.performClick()
        // The countdown shows the full delay as soon as the shutter is tapped.
        assertEquals("3", binding.cameraCaptureCountdown.text.toString())
        run(2000)
        // Two seconds later it shows "1", one less per second, and no photo has been saved yet.
        assertEquals("1", binding.cameraCaptureCountdown.text.toString())
        assertTrue(inserts.isEmpty())
        run(5000) { inserts.isNotEmpty() }
        // The photo is saved once after the delay, and only once.
        assertEquals(1, inserts.size)
        binding.cameraControlMain.performClick()
        // A countdown started again and then a tab change hide the counter. The further 5 seconds
        // below add no second photo.
        binding.functionTabRecord.performClick()
        assertFalse(binding.cameraCaptureCountdown.isVisible)
        run(5000)
        assertEquals(1, inserts.size)
    }

    @Test
    fun recordingStartsPausesAndStops() {
        binding.functionTabRecord.performClick()
        binding.cameraControlMain.performClick()
        // Starting a recording shows the stop button and the timer, and the album button is
        // hidden.
        assertTrue(activity.recordingActive && binding.cameraRecordStop.isVisible && binding.layoutTop.topRecordTimer.isVisible)
        assertFalse(binding.cameraControlAlbum.isVisible)
        binding.functionTabPhoto.performClick()
        assertEquals("请先停止录制", ShadowToast.getTextOfLatestToast())
        // Leaving the record tab is refused with a toast while recording, and the record tab stays
        // selected.
        assertTrue(binding.functionTabRecord.isSelected)
        run(2000)
        assertEquals("00:02", binding.layoutTop.topRecordTimer.text.toString())
        binding.cameraRecordPause.performClick()
        run(3000)
        // While paused the timer stays at 00:02 for 3 seconds.
        assertEquals("00:02", binding.layoutTop.topRecordTimer.text.toString())
        binding.cameraRecordPause.performClick()
        run(1000)
        // After resuming, 1 more second gives 00:03, so paused time is not counted.
        assertEquals("00:03", binding.layoutTop.topRecordTimer.text.toString())
        binding.cameraRecordStop.performClick()
        run(500)
        assertFalse(activity.recordingActive || binding.cameraRecordStop.isVisible)
        // Stopping saves exactly one insert, an MP4 video.
        assertEquals("video/mp4", inserts.single().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // The control stays in record mode, 4, after stopping.
        assertEquals(4, binding.cameraControlMain.mode)
    }

    @Test
    fun thePreviewAsksForTheCameraPermissionUntilItIsGranted() {
        val app = RuntimeEnvironment.getApplication()
        // This test revokes camera permission from the grant in start and builds its own activity.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The missing permission is announced by a toast as the screen starts.
        assertEquals("拍照需要申请相机权限", ShadowToast.getTextOfLatestToast())
        // answer feeds a result for the activity's latest permission request back to the activity.
        val answer = { result: Int ->
            val request = shadowOf(screen).lastRequestedPermission
            ReflectionHelpers.setField(screen, "mHasCurrentPermissionsRequest", false) // as the system's answer does
            screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        }
        // A denial shows a toast saying the feature is unavailable.
        answer(PackageManager.PERMISSION_DENIED)
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        val preview = screen.getCameraFragment().getBinding().preview
        val states = mutableListOf<StreamState>()
        // LiveData's observeForever delivers the current value at once, so the first entry is the
        // state before the grant.
        preview.previewStreamState.observeForever { states += it }
        preview.performClick()
        // The shadow is granted first, so a permission check made while handling the answer also
        // sees the grant.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        answer(PackageManager.PERMISSION_GRANTED)
        // Granted, the camera is bound again.
        assertEquals(listOf(StreamState.STREAMING, StreamState.IDLE, StreamState.STREAMING), states)
    }
}
