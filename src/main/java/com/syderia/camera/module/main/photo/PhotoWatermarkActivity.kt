/*
 * Shows a photo with a draggable watermark over it and an inline crop mode, and saves the result.
 * The screen decodes the photo into originalBitmap and observes the current watermark from the
 * view model, rebuilding the overlay view each time it changes. Every crop control copies one
 * CropState with one field changed and calls applyCropState. That call redraws the preview from
 * originalBitmap and re-clamps the watermark inside the image rectangle on the next frame. Save
 * calls saveImage without the watermark while the crop panel is open, and with it otherwise.
 */
package com.syderia.camera.module.main.photo

import android.content.ClipData
import android.content.Intent
import android.graphics.Outline
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.caldano.app.module.FunctionObserverAdapter
import com.caldano.axsyxj.R
import com.caldano.axsyxj.databinding.ActivityPhotoWatermarkBinding
import com.caldano.axsyxj.module.main.watermark.WatermarkListDialog
import com.caldano.axsyxj.module.main.watermark.WatermarkViewModel
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.util.WatermarkViews
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.t639420653.base.base.FragmentAttachActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlin.math.min
import kotlin.math.roundToInt
import permission.requestStoragePermissions
import util.ToastUtil

@AndroidEntryPoint
class PhotoWatermarkActivity : Hilt_PhotoWatermarkActivity(), View.OnClickListener {
    companion object {
        private const val DRAG_DATA_ITEM = 0
        /**
         * Returns the largest centered rectangle of the given aspect that fits; for 4000x3000 at
         * aspect 1, the source is wider, so the result is Rect(500, 0, 3500, 3000).
         */
        fun calculateCropRect(width: Int, height: Int, aspect: Float): Rect {
            // A non-positive aspect or size yields the full frame unchanged.
            if (aspect <= 0f || width <= 0 || height <= 0) return Rect(0, 0, width, height)
            val currentAspect = width.toFloat() / height.toFloat()
            // Width is trimmed only when the source is wider than the target; otherwise height is
            // trimmed, and each side stays at least 1px.
            val cropWidth = if (currentAspect > aspect) (height * aspect).roundToInt().coerceIn(1, width) else width
            val cropHeight = if (currentAspect > aspect) height else (width / aspect).roundToInt().coerceIn(1, height)
            val left = (width - cropWidth) / 2
            val top = (height - cropHeight) / 2
            return Rect(left, top, left + cropWidth, top + cropHeight)
        }
    }

    private val viewModel: WatermarkViewModel by viewModels()
    val imageUrl by lazy { intent.getStringExtra(Constant.IntentName.IMAGE_URL) }
    var originalBitmap: Bitmap? = null
    /**
     * Holds the ratio-cropped bitmap that the preview currently shows; this class owns it and
     * recycles it when it is replaced.
     */
    private var croppedBitmap: Bitmap? = null
    private var hasPendingCrop = false
    /**
     * The crop edits currently applied to the preview; it is reset to defaults when crop mode is
     * entered or left.
     */
    private var cropState = CropState()
    private var rulerView: PhotoCropRulerView? = null
    var watermarkView: View? = null
    /**
     * Watermark position in pixels, written to the view's x and y after being clamped to the image
     * rectangle.
     */
    private var offsetX = 0f
    private var offsetY = 0f
    /**
     * Finger position inside the watermark at touch-down, later sent as the drag payload.
     */
    private var dragDownX = 0f
    private var dragDownY = 0f
    /**
     * Watermark offset at touch-down, so that a drop moves it relative to where it started.
     */
    private var dragStartX = 0f
    private var dragStartY = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.page = this

        // Shows the image at once from its URL while the full bitmap is still being decoded.
        Glide.with(this).load(imageUrl).into(binding.photoPreview)
        // Decodes off the main thread; on failure LoadPhotoJob toasts and closes the screen.
        lifecycleScope.launch {
            LoadPhotoJob(this@PhotoWatermarkActivity).run()
            // The crop state restarts for the new bitmap; if no bitmap came back, the watermark is
            // placed again after 300ms against the Glide preview.
            originalBitmap?.let {
                cropState = CropState()
                binding.photoPreview.setImageBitmap(it)
                updateWatermarkPosition()
            } ?: binding.photoWatermarkLayer.postDelayed({ updateWatermarkPosition() }, 300)
        }

        rulerView = PhotoCropRulerView(this).apply {
            // Only the fine angle changes here; quarter turns, mirroring and ratio are kept.
            onDegreeChanged = { value ->
                cropState = cropState.copy(rotationDegrees = value)
                applyCropState(cropState)
            }
        }
        binding.photoCropRulerContainer.addView(rulerView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ))
        binding.photoCropTabRotate.setOnClickListener {
            showRotateTab()
        }
        binding.photoCropTabRatio.setOnClickListener {
            binding.photoCropTabRatio.isSelected = true
            binding.photoCropTabRotate.isSelected = false
            binding.photoCropRatioPanel.visibility = View.VISIBLE
            binding.photoCropRotatePanel.visibility = View.GONE
        }
        binding.photoCropRotate90.setOnClickListener { rotateCropState() }
        binding.photoCropRatioRotate90.setOnClickListener { rotateCropState() }
        binding.photoCropMirror.setOnClickListener {
            cropState = cropState.copy(mirrorHorizontal = !cropState.mirrorHorizontal)
            applyCropState(cropState)
        }
        binding.photoCropRatioMirror.setOnClickListener {
            cropState = cropState.copy(mirrorHorizontal = !cropState.mirrorHorizontal)
            applyCropState(cropState)
        }
        binding.photoCropRatioOriginal.setOnClickListener { setCropRatio(PhotoCropDialog.CropRatio.ORIGINAL) }
        binding.photoCropRatio11.setOnClickListener { setCropRatio(PhotoCropDialog.CropRatio.RATIO_1_1) }
        binding.photoCropRatio43.setOnClickListener { setCropRatio(PhotoCropDialog.CropRatio.RATIO_4_3) }
        binding.photoCropRatio34.setOnClickListener { setCropRatio(PhotoCropDialog.CropRatio.RATIO_3_4) }
        binding.photoCropRatio169.setOnClickListener { setCropRatio(PhotoCropDialog.CropRatio.RATIO_16_9) }
        showRotateTab()
        updateRatioSelection()

        // Runs for each watermark the view model emits, replacing the overlay view and its
        // listeners.
        viewModel.currentWatermark.observe(this, FunctionObserverAdapter(PhotoStateHandler { watermark ->
            watermarkView = watermark.getInfoViewOnMini("title", radius = 10) {
                // After each binding of the watermark's properties, the offset goes back to 0, and
                // updateWatermarkPosition then clamps it to the image's top-left corner.
                offsetX = 0f
                offsetY = 0f
                updateWatermarkPosition()
            }
            watermarkView?.setOnDragListener(View.OnDragListener { _, event ->
                when (event.action) {
                    // runCatching ignores a drop whose payload lacks two numbers, leaving the
                    // watermark where it was.
                    DragEvent.ACTION_DROP -> runCatching {
                        val start = event.clipData.getItemAt(DRAG_DATA_ITEM).text.split(",")
                        // event.x and event.y are relative to the view that receives the drop,
                        // here the watermark view itself, so the move equals the drop point minus
                        // the touch-down point.
                        offsetX = dragStartX + (event.x - start[0].toFloat())
                        offsetY = dragStartY + (event.y - start[1].toFloat())
                        updateWatermarkPosition()
                    }
                }
                // Returning true for every event, ACTION_DRAG_STARTED included, is what lets this
                // view receive ACTION_DROP.
                true
            })
            // The long press drags from where the finger went down, and the drop moves the
            // watermark from where it was then.
            watermarkView?.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                    dragDownX = event.x
                    dragDownY = event.y
                    dragStartX = offsetX
                    dragStartY = offsetY
                }
                // Returns false so that the long press and the tap still reach their own
                // listeners.
                false
            }
            watermarkView?.setOnLongClickListener {
                // Packs the touch-down point as "x,y" for the drop handler to split.
                val data = "${dragDownX},${dragDownY}"
                val shadow = View.DragShadowBuilder(it)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.startDragAndDrop(ClipData.newPlainText("水印编辑", data), shadow, it, View.DRAG_FLAG_GLOBAL)
                } else it.startDrag(ClipData.newPlainText("水印编辑", data), shadow, it, View.DRAG_FLAG_GLOBAL)
                true
            }
        }))
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Inside crop mode, back undoes the preview changes and leaves crop mode instead of
            // closing the screen.
            R.id.img_back -> if (binding.photoCropPanel.isVisible) exitCropMode(restorePreview = true) else finish()
            R.id.tv_photo_watermark_choose -> WatermarkListDialog().show(supportFragmentManager, "PhotoWatermarkListDialog")
            R.id.tv_photo_crop -> {
                // Crop works on the decoded bitmap, so it stays unavailable until that bitmap
                // exists.
                if (originalBitmap == null) {
                    ToastUtil.show(this, "图片加载中，请稍后")
                    return
                }
                binding.photoWatermarkActions.isVisible = false
                binding.photoCropPanel.isVisible = true
                binding.photoWatermarkSave.text = "确定"
                cropState = CropState()
                // notify = false stops the ruler callback from applying state a second time; the
                // applyCropState call below shows the unedited image.
                rulerView?.setDegree(0f, notify = false)
                showRotateTab()
                updateRatioSelection()
                applyCropState(cropState)
            }
            R.id.photo_watermark_save -> {
                if (binding.photoCropPanel.isVisible) {
                    val bitmap = originalBitmap
                    // The state is captured now, so edits made while the save runs do not change
                    // what is written.
                    val state = cropState
                    if (bitmap != null) {
                        lifecycleScope.launch {
                            val result = saveImage(bitmap, appendWatermark = false, cropState = state)
                            if (result == -1) ToastUtil.show(this@PhotoWatermarkActivity, "图片生成失败")
                            else ToastUtil.show(this@PhotoWatermarkActivity, "保存图片成功")
                        }
                    }
                    // Saving from crop mode leaves the screen in crop mode.
                    return
                }
                val next: () -> Unit = {
                    lifecycleScope.launch {
                        originalBitmap?.let { bitmap ->
                            val result = saveImage(bitmap, appendWatermark = true, cropState = cropState)
                            if (result == -1) ToastUtil.show(this@PhotoWatermarkActivity, "图片生成失败")
                            else ToastUtil.show(this@PhotoWatermarkActivity, "保存图片成功")
                        }
                    }
                }
                // From Android Q on, saving to the gallery needs no storage permission; on older
                // versions a denial does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) next()
                else requestStoragePermissions(
                    "保存到系统相册需要申请存储权限",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    { next() },
                    { }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Recycled after super, since the screen no longer draws either bitmap.
        croppedBitmap?.recycle()
        croppedBitmap = null
        originalBitmap?.recycle()
        originalBitmap = null
    }

    private fun applyCropState(state: CropState) {
        // Does nothing until the photo has been decoded.
        val source = originalBitmap ?: return
        // The ratio is always cut from the original bitmap, so switching between ratios does not
        // compound crops.
        val sourceCropped = if (state.ratio == PhotoCropDialog.CropRatio.ORIGINAL) source else {
            val rect = calculateCropRect(source.width, source.height, state.ratio.aspect)
            Bitmap.createBitmap(source, rect.left, rect.top, rect.width(), rect.height())
        }
        // The identity check matters because createBitmap may return the source itself, which must
        // never be recycled as a crop.
        if (sourceCropped !== source) {
            croppedBitmap?.recycle()
            croppedBitmap = sourceCropped
        } else {
            croppedBitmap?.recycle()
            croppedBitmap = null
        }
        binding.photoPreview.setImageBitmap(sourceCropped)
        // Mirroring and rotation are view transforms only, so the bitmap is not changed; three
        // quarter turns plus 5 degrees gives a rotation of 275.
        binding.photoPreview.scaleX = if (state.mirrorHorizontal) -1f else 1f
        binding.photoPreview.rotation = state.quarterTurns * 90f + state.rotationDegrees
        // Posted so that the watermark is clamped after the preview lays out the new image.
        binding.photoWatermarkLayer.post { updateWatermarkPosition() }
    }

    private fun exitCropMode(restorePreview: Boolean) {
        // restorePreview = false keeps whatever the preview shows at the moment.
        if (restorePreview) resetPreview()
        binding.photoWatermarkActions.isVisible = true
        binding.photoCropPanel.isVisible = false
        binding.photoWatermarkSave.text = "保存"
        cropState = CropState()
        rulerView?.setDegree(0f, notify = false)
        updateRatioSelection()
        binding.photoWatermarkLayer.post { updateWatermarkPosition() }
    }

    private fun resetPreview() {
        binding.photoPreview.scaleX = 1f
        binding.photoPreview.rotation = 0f
        binding.photoPreview.setImageBitmap(originalBitmap)
        // Recycled only after the preview has been pointed back at the original bitmap.
        croppedBitmap?.recycle()
        croppedBitmap = null
    }

    private fun updateRatioSelection() {
        binding.photoCropRatioOriginal.isSelected = cropState.ratio == PhotoCropDialog.CropRatio.ORIGINAL
        binding.photoCropRatio11.isSelected = cropState.ratio == PhotoCropDialog.CropRatio.RATIO_1_1
        binding.photoCropRatio43.isSelected = cropState.ratio == PhotoCropDialog.CropRatio.RATIO_4_3
        binding.photoCropRatio34.isSelected = cropState.ratio == PhotoCropDialog.CropRatio.RATIO_3_4
        binding.photoCropRatio169.isSelected = cropState.ratio == PhotoCropDialog.CropRatio.RATIO_16_9
    }

    private fun showRotateTab() {
        binding.photoCropTabRotate.isSelected = true
        binding.photoCropTabRatio.isSelected = false
        binding.photoCropRotatePanel.isVisible = true
        binding.photoCropRatioPanel.isVisible = false
    }

    private fun rotateCropState() {
        // Adding 3 mod 4 steps 0, 3, 2, 1, 0, so each tap turns the preview a further 90 degrees
        // counterclockwise.
        cropState = cropState.copy(quarterTurns = (cropState.quarterTurns + 3).mod(4))
        applyCropState(cropState)
    }

    private fun setCropRatio(ratio: PhotoCropDialog.CropRatio) {
        cropState = cropState.copy(ratio = ratio)
        // The selection is refreshed before applying, because updateRatioSelection reads
        // cropState.
        updateRatioSelection()
        applyCropState(cropState)
    }

    /**
     * Shows this watermark in the watermark layer in place of the previous one, its corners rounded
     * by [radius] dp; a tap opens its editor. [onChanged] runs after each binding of its properties,
     * posted, so that a binding made during this call moves this view and not the one before it.
     */
    private fun WatermarkEntity.getInfoViewOnMini(title: String, radius: Int, onChanged: () -> Unit): View? {
        binding.photoWatermarkLayer.removeAllViews()
        val view = WatermarkViews.createWatermarkView(layoutInflater, id, this@PhotoWatermarkActivity) { binding.photoWatermarkLayer.post(onChanged) }
        view.contentDescription = title
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) = outline.setRoundRect(0, 0, v.width, v.height, radius * resources.displayMetrics.density)
        }
        view.clipToOutline = true
        view.setOnClickListener {
            startActivity(Intent(this@PhotoWatermarkActivity, FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", "com.pelnonia.watermark.ui.WatermarkEditActivity").putExtra("watermarkId", id))
        }
        binding.photoWatermarkLayer.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        return view
    }

    private fun updateWatermarkPosition() {
        // Does nothing until a watermark view exists and has been measured.
        val view = watermarkView ?: return
        val layer = binding.photoWatermarkLayer
        val imageRect = getPreviewImageRect()
        // Uses the measured size times scale, since that is the size the watermark appears on
        // screen.
        val width = view.measuredWidth * view.scaleX
        val height = view.measuredHeight * view.scaleY
        if (width <= 0f || height <= 0f) return
        // If the watermark is wider or taller than the image, it is pinned to the image's left or
        // top edge instead of failing coerceIn.
        val maxLeft = (imageRect.right - width).coerceAtLeast(imageRect.left)
        val maxTop = (imageRect.bottom - height).coerceAtLeast(imageRect.top)
        // With the image spanning x 0 to 1080 and a watermark 300px wide, offsetX is held within 0
        // to 780.
        offsetX = offsetX.coerceIn(imageRect.left, maxLeft)
        offsetY = offsetY.coerceIn(imageRect.top, maxTop)
        view.x = offsetX
        view.y = offsetY
        // The layer becomes visible only once a placement has succeeded.
        layer.isVisible = true
    }

    /**
     * Computes where the whole originalBitmap appears when fitted and centered in the preview, or
     * the whole preview area if there is no bitmap or the view has no size yet.
     */
    fun getPreviewImageRect(): RectF {
        val bitmap = originalBitmap
        val imageView = binding.photoPreview
        if (bitmap == null || imageView.width == 0 || imageView.height == 0) {
            return RectF(0f, 0f, imageView.width.toFloat(), imageView.height.toFloat())
        }
        // For a 1080x1920 view and a 4000x3000 bitmap, scale is 0.27, so the image is 1080x810 at
        // top 555.
        val scale = min(imageView.width.toFloat() / bitmap.width, imageView.height.toFloat() / bitmap.height)
        val imageWidth = bitmap.width * scale
        val imageHeight = bitmap.height * scale
        val left = (imageView.width - imageWidth) / 2f
        val top = (imageView.height - imageHeight) / 2f
        return RectF(left, top, left + imageWidth, top + imageHeight)
    }
}
