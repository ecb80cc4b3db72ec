/*
 * Runs the camera screen around a CameraFragment's controller: onCreate wires the tabs and the
 * zoom, ratio and watermark observers and starts in photo mode, and onClick routes each button by
 * its id. The shutter button's mode picks the path: mode 0 counts down the capture delay before
 * takePhoto, and other modes start or stop a Recording through startRecording.
 * updateControlVisibility and updateTopBarVisibility read the shared flags recordingActive,
 * controlsHidden and countdownHidden and must run again after any of them changes. Settings live
 * in the default SharedPreferences and are read again on each resume.
 */
package com.caldano.axsyxj.module.main

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.media.MediaActionSound
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.video.MediaStoreOutputOptions
import androidx.camera.video.Recording
import androidx.camera.video.VideoRecordEvent
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.camera.view.video.AudioConfig
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.di.DrawableResources
import com.caldano.axsyxj.R
import com.caldano.axsyxj.databinding.ItemSettingPopupBinding
import com.caldano.axsyxj.module.main.watermark.WatermarkListDialog
import com.caldano.axsyxj.module.main.watermark.WatermarkViewModel
import com.pelnonia.camera.fragment.CameraFragment
import com.pelnonia.camera.fragment.CameraSettings
import com.pelnonia.camera.fragment.ZoomTabSelectedListener
import com.t639420653.base.base.FragmentAttachActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import permission.PermissionUtil
import popup.AnchorPopup
import storage.SharedPreferencesUtil
import util.ToastUtil

/**
 * The camera screen: the record, photo and mine tabs, the camera's top bar (settings, countdown,
 * flash, lens), zoom tabs, guide lines, the shutter and the selected watermark over the preview.
 */
class MainActivity : Hilt_MainActivity(), View.OnClickListener {
    /**
     * Created on first access to value; the observers and the watermark editor read
     * selectedWatermarkId through it.
     */
    val watermarkViewModelLazy: Lazy<WatermarkViewModel> = viewModels()
    /**
     * Built on first use by MainCameraAction kind 0; getCameraFragment casts the result.
     */
    private val cameraFragment = lazy(MainCameraAction(this, 0))
    /**
     * The keys read here are CAMERA_CAPTURE_DELAY_SECONDS, CAMERA_SHUTTER_SOUND and
     * CAMERA_GUIDE_LINE.
     */
    private val prefs by lazy { SharedPreferencesUtil.defaultSp(this) }
    /**
     * Modes 0 to 2 are matched against flashMode by first, which throws if flashMode holds any
     * other value; each option's onSelected applies its mode to the camera.
     */
    private val flashOptions = listOf(
        FlashOption(0, DrawableResources.ic_top_flash_off_white, "关闭", MainCameraAction(this, 1)),
        FlashOption(1, DrawableResources.ic_top_flash_on_white, "打开", MainCameraAction(this, 2)),
        FlashOption(2, DrawableResources.ic_top_flash_always_white, "常亮", MainCameraAction(this, 3))
    )
    /** The zoom tabs by ratio, ascending; a wide-angle tab goes first when the camera has one. */
    private val zoomTabs = mutableListOf<Pair<Any, Any>>(1f to "1x", 2f to "2x", 5f to "5x", 10f to "10x")
    /**
     * Mode of the flash option last chosen, 0 at start; the lens switch reapplies it.
     */
    var flashMode = 0
    var countdownHidden = false
    /**
     * When true, the two visibility methods hide the album, watermark, setting and switch buttons;
     * showCameraControls clears it.
     */
    var controlsHidden = false
    /**
     * True from startRecording until resetRecordingState; while it holds, the shutter stops the
     * recording instead of starting one.
     */
    var recordingActive = false
    /**
     * Non-null only during a recording; the pause and stop buttons act on it.
     */
    private var recording: Recording? = null
    private var recordingPaused = false
    /**
     * Kept so that a new countdown, or cancelCountdown, cancels the one already running.
     */
    private var countdownJob: Job? = null
    private var timerJob: Job? = null
    /**
     * The watermark view now in cameraAttachLayout, kept so the next one can replace it.
     */
    private var watermarkView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.page = this
        binding.layoutTop.page = this
        // Tab indices 0 record, 1 photo and 2 mine match those of selectFunctionTab.
        binding.functionTabRecord.setOnClickListener(CameraModeClickListener(this, 0))
        binding.functionTabPhoto.setOnClickListener(CameraModeClickListener(this, 1))
        binding.functionTabMine.setOnClickListener(CameraModeClickListener(this, 2))
        val controller = getCameraFragment().getCameraController()
        val zoomTabHandler = ZoomTabHandler(Ref.BooleanRef(), zoomTabs, binding.cameraZoomTab, ZoomTabSelectedListener(controller), 1)
        controller.zoomState.observe(this) { zoomTabHandler(it) }
        CameraSettings.ratioType.observe(this) { MainActivityCallback(this, 0)(it) }
        // The fragment's view owner is null while it has no view; the callback runs only for a
        // live owner.
        getCameraFragment().viewLifecycleOwnerLiveData.observe(this) { it?.let(MainActivityCallback(this, 4)::invoke) }
        watermarkViewModelLazy.value.selectedWatermarkId.observe(this) { MainActivityCallback(this, 3)(it) }
        lifecycle.addObserver(WatermarkEffectObserver())
        // The photo tab and the photo use cases are set together, so the tab matches the shutter's
        // mode 0.
        selectFunctionTab(1)
        initCameraUseCases()
    }

    override fun onResume() {
        super.onResume()
        // The settings page may have changed the guide lines, the delay or the resolution.
        updateTopBarVisibility()
        postGuideLineUpdates()
        getCameraFragment().refreshCamera()
    }

    fun getCameraFragment() = cameraFragment.value as CameraFragment

    override fun onClick(v: View) {
        when (v.id) {
            R.id.camera_control_album -> {
                val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
                PermissionUtil.request(this, "选择照片需要申请相册权限", permission, GalleryPermissionHandler(this, 0), GalleryPermissionHandler(this, 1))
            }
            // Example: in mode 0 a tap starts the countdown; in any other mode a tap during a
            // recording stops it, and otherwise storage is checked before the audio request.
            R.id.camera_control_main -> when {
                binding.cameraControlMain.mode == 0 -> takePhotoAfterDelay()
                recordingActive -> recording?.stop()
                else -> withStorage {
                    val audio = Manifest.permission.RECORD_AUDIO
                    // Either outcome starts a recording: the first callback passes false for audio
                    // and the second passes true.
                    PermissionUtil.request(this, "录像需要申请录音权限", audio, { _, _ -> startRecording(false) }, { _, _ -> startRecording(true) })
                }
            }
            R.id.camera_control_watermark -> WatermarkListDialog().show(supportFragmentManager, "watermark")
            R.id.camera_record_pause -> {
                // Each tap flips the state: a first tap pauses and shows the resume icon, and the
                // next tap resumes; the timer skips paused seconds.
                recordingPaused = !recordingPaused
                if (recordingPaused) recording?.pause() else recording?.resume()
                binding.cameraRecordPause.setImageResource(if (recordingPaused) DrawableResources.ic_record_resume else DrawableResources.ic_record_pause)
            }
            R.id.camera_record_stop -> recording?.stop()
            R.id.top_countdown -> {
                // Toggles between 0 and 5 seconds: a delay of 3 set on the settings page becomes
                // 0, and 0 becomes 5.
                prefs.edit { putInt("CAMERA_CAPTURE_DELAY_SECONDS", if (captureDelay() > 0) 0 else 5) }
                updateTopBarVisibility()
            }
            R.id.top_flash -> showFlashOptions()
            // Opens the settings page inside FragmentAttachActivity, named by its class in the
            // fragmentClass extra.
            R.id.top_setting -> startActivity(
                Intent(this, FragmentAttachActivity::class.java).putExtra("fragmentClass", "com.caldano.app.module.SettingActivity")
            )
            R.id.top_switch -> {
                val controller = getCameraFragment().getCameraController()
                // Switches to the opposite lens: front goes to the default back camera, and any
                // other lens goes to the default front one.
                val front = controller.cameraSelector.lensFacing == CameraSelector.LENS_FACING_FRONT
                controller.cameraSelector = if (front) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA
                // The flash works differently on each lens.
                flashOptions.first { it.mode == flashMode }.onSelected()
            }
        }
    }

    /** Marks the tab of the mode: 0 record, 1 photo, 2 mine. */
    fun selectFunctionTab(index: Int) {
        binding.functionTabRecord.isSelected = index == 0
        binding.functionTabPhoto.isSelected = index == 1
        binding.functionTabMine.isSelected = index == 2
    }

    fun showCameraControls() {
        controlsHidden = false
        for (view in listOf(binding.cameraAttachLayout, binding.layoutTop.root, binding.cameraControlFlow, binding.cameraControlAlbum,
            binding.cameraControlMain, binding.cameraControlWatermark, binding.cameraZoomTab)) view.visibility = View.VISIBLE
        binding.fragmentContainerMine.visibility = View.GONE
    }

    /** The photo mode: a photo takes the capture use case. */
    fun initCameraUseCases() {
        countdownHidden = false
        // The two flags are OR-ed into one use-case mask for capture and frame analysis.
        getCameraFragment().getCameraController().setEnabledUseCases(CameraController.IMAGE_CAPTURE or CameraController.IMAGE_ANALYSIS)
        // Mode 0 is what onClick reads as photo mode.
        binding.cameraControlMain.switchMode(0)
        updateControlVisibility()
        updateTopBarVisibility()
    }

    /** While recording, pause and stop take the place of the album and watermark buttons. */
    fun updateControlVisibility() {
        binding.cameraRecordPause.isVisible = recordingActive
        binding.cameraRecordStop.isVisible = recordingActive
        binding.cameraControlAlbum.isVisible = !recordingActive && !controlsHidden
        binding.cameraControlWatermark.isVisible = !recordingActive && !controlsHidden
    }

    fun updateTopBarVisibility() {
        val top = binding.layoutTop
        top.topCountdown.isVisible = !countdownHidden
        // Any positive delay shows the 5-second icon, so a delay of 3 from the settings looks the
        // same as 5.
        top.topCountdown.setImageResource(if (captureDelay() > 0) DrawableResources.ic_countdown_5 else DrawableResources.ic_countdown_close)
        top.topSetting.isVisible = !recordingActive && !controlsHidden
        top.topSwitch.isVisible = !recordingActive && !controlsHidden
        top.topRecordTimer.isVisible = recordingActive
    }

    fun cancelCountdown() {
        countdownJob?.cancel()
        binding.cameraCaptureCountdown.isVisible = false
    }

    /** Takes the photo once the capture delay of the settings has been counted down. */
    private fun takePhotoAfterDelay() {
        // A second tap restarts the countdown instead of running two at once.
        cancelCountdown()
        countdownJob = lifecycleScope.launch {
            // Example: a delay of 3 shows 3, 2 and 1 a second apart and then takes the photo; a
            // delay of 0 or less skips the loop and takes it at once.
            for (second in captureDelay() downTo 1) {
                binding.cameraCaptureCountdown.text = second.toString()
                binding.cameraCaptureCountdown.isVisible = true
                // Cancelling the job while it waits here, through cancelCountdown, ends the loop
                // before any photo is taken.
                delay(1000)
            }
            binding.cameraCaptureCountdown.isVisible = false
            withStorage(::takePhoto)
        }
    }

    private fun captureDelay() = prefs.getInt("CAMERA_CAPTURE_DELAY_SECONDS", 0)

    /** Runs [save] once the gallery may be written to: below Android 10 that takes the storage permission. */
    private fun withStorage(save: () -> Unit) {
        // From Android 10 the MediaStore insert needs no storage permission, so save runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return save()
        val storage = Manifest.permission.WRITE_EXTERNAL_STORAGE
        PermissionUtil.request(this, "保存到系统相册需要申请存储权限", storage, PermissionResultHandler(2, listOf(storage), this), PermissionResultHandler(0, save, this))
    }

    /** Takes a photo, with the overlay effects of the camera drawn on it, into the gallery. */
    private fun takePhoto() {
        // Plays nothing unless the shutter sound setting is true.
        if (prefs.getBoolean("CAMERA_SHUTTER_SOUND", false)) MediaActionSound().play(MediaActionSound.SHUTTER_CLICK)
        val options = ImageCapture.OutputFileOptions.Builder(contentResolver, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mediaValues("IMG", "jpg", "image/jpeg")).build()
        // The main executor runs the callbacks on the UI thread, where the toasts are shown.
        getCameraFragment().getCameraController().takePicture(options, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = ToastUtil.show(this@MainActivity, "已保存到系统相册")

            override fun onError(exception: ImageCaptureException) = ToastUtil.show(this@MainActivity, "保存失败，请重试")
        })
    }

    private fun mediaValues(prefix: String, extension: String, mimeType: String) = ContentValues().apply {
        // Example: prefix IMG, extension jpg and a clock of 123456 ms give IMG_123456.jpg.
        put(MediaStore.MediaColumns.DISPLAY_NAME, "${prefix}_${System.currentTimeMillis()}.$extension")
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
    }

    /** Records a video into the gallery; the timer counts the time not paused. */
    private fun startRecording(withAudio: Boolean) {
        val options = MediaStoreOutputOptions.Builder(contentResolver, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
            .setContentValues(mediaValues("VID", "mp4", "video/mp4")).build()
        // Only the Finalize event, sent once the recording ends with or without an error, is
        // handled: it shows the result and resets the state.
        recording = getCameraFragment().getCameraController().startRecording(options, AudioConfig.create(withAudio), ContextCompat.getMainExecutor(this)) {
            if (it is VideoRecordEvent.Finalize) {
                ToastUtil.show(this, if (it.hasError()) "保存失败，请重试" else "已保存到系统相册")
                resetRecordingState()
            }
        }
        recordingActive = true
        // Mode 5 marks recording; resetRecordingState moves it to 4.
        binding.cameraControlMain.switchMode(5)
        timerJob = lifecycleScope.launch {
            var seconds = 0
            while (true) {
                // The label is written before each wait, so it shows 00:00 first; after 75 counted
                // seconds it reads 01:15.
                binding.layoutTop.topRecordTimer.text = "%02d:%02d".format(seconds / 60, seconds % 60)
                delay(1000)
                // A paused second still waits but is not counted.
                if (!recordingPaused) seconds++
            }
        }
        updateControlVisibility()
        updateTopBarVisibility()
    }

    fun resetRecordingState() {
        // Runs on Finalize; cancelling the timer stops the label where it was.
        timerJob?.cancel()
        recording = null
        recordingActive = false
        recordingPaused = false
        binding.cameraRecordPause.setImageResource(DrawableResources.ic_record_pause)
        // The mode changes only if it is still 5, so a mode chosen in the meantime is kept.
        if (binding.cameraControlMain.mode == 5) binding.cameraControlMain.switchMode(4)
        updateControlVisibility()
        updateTopBarVisibility()
    }

    private fun showFlashOptions() {
        // The popup is made after its rows, so each row's handler gets this holder and reaches the
        // popup through it once the popup is set below.
        val popup = Ref.ObjectRef<AnchorPopup>()
        val rows = LinearLayout(this)
        rows.orientation = LinearLayout.VERTICAL
        rows.setBackgroundColor(0xCC000000.toInt())
        for (option in flashOptions) {
            // Inflated straight into rows, one row per option in flashOptions order.
            val row = ItemSettingPopupBinding.inflate(layoutInflater, rows, true).root as CheckedTextView
            row.text = option.title
            // Checks the row of the mode now in use.
            row.isChecked = option.mode == flashMode
            row.setCompoundDrawablesWithIntrinsicBounds(option.iconRes, 0, 0, 0)
            val onClick = ZoomTabHandler(this, option, binding.layoutTop.topFlash, popup, 0)
            row.setOnClickListener { onClick(it) }
        }
        popup.element = AnchorPopup(binding.layoutTop.topFlash, rows)
        popup.element.show()
    }

    /** Fits the guide lines to the preview, shown while it streams when the settings ask for them. */
    fun postGuideLineUpdates() {
        // Posted so that the preview's bounds are read after layout.
        binding.cameraGuideLine.post {
            // Before the fragment has a view there is no preview, and nothing changes.
            val preview = getCameraFragment().getBinding()?.preview ?: return@post
            binding.cameraGuideLine.isVisible = prefs.getBoolean("CAMERA_GUIDE_LINE", false) &&
                preview.previewStreamState.value == PreviewView.StreamState.STREAMING
            // The bounds are the preview's own, relative to its parent.
            binding.cameraGuideLine.setArea(preview.left.toFloat(), preview.top.toFloat(), preview.right.toFloat(), preview.bottom.toFloat())
        }
    }

    /**
     * Shows the selected watermark's view at the bottom left of the preview, where the camera effect
     * draws it; a tap opens it in the watermark editor.
     */
    fun showWatermark(view: View) {
        // Only one watermark view is kept: the earlier one is removed first.
        watermarkView?.let { binding.cameraAttachLayout.removeView(it) }
        watermarkView = view
        val params = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START)
        binding.cameraAttachLayout.addView(view, params)
        view.setOnClickListener {
            // The editor gets the selected id, or 0 when none is selected.
            startActivity(
                Intent(this, FragmentAttachActivity::class.java)
                    .putExtra("fragmentClass", "com.pelnonia.watermark.ui.WatermarkEditActivity")
                    .putExtra("watermarkId", watermarkViewModelLazy.value.selectedWatermarkId.value ?: 0L)
            )
        }
    }
}
