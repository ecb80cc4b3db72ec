/*
 * Draws the selected watermark onto camera preview, video and photo frames through a CameraX
 * OverlayEffect, rebuilding the effect whenever the selected id changes. postOnce renders the
 * activity's watermark view to a bitmap on the main thread. It publishes the bitmap and the packed
 * size through atomics, and the draw listener reads them on the effect thread for every frame.
 * onCreate must run before any onChanged, because it starts the effect thread and assigns
 * mainActivity, which cameraFragment also needs.
 */
package com.caldano.axsyxj.module.main

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.RectF
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.view.View
import androidx.camera.core.CameraEffect
import androidx.camera.effects.OverlayEffect
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.caldano.axsyxj.R
import com.pelnonia.camera.fragment.CameraFragment
import com.pelnonia.watermark.util.WatermarkViews
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref

/**
 * 水印效果观察者：监听 WatermarkViewModel 中选中水印的变化，
 * 通过 CameraX OverlayEffect 在相机画面上绘制水印。
 */
class WatermarkEffectObserver : Observer<Long?>, DefaultLifecycleObserver {

    lateinit var mainActivity: MainActivity
    var lensFacing = 0

    /** 相机 Fragment（懒加载） */
    val cameraFragment: Lazy<CameraFragment> = lazy {
        mainActivity.supportFragmentManager.findFragmentById(R.id.fragment_container_camera) as CameraFragment
    }

    /** 方向监听器（懒加载，在 onCreate 中 enable） */
    val orientationListener: Lazy<WatermarkOrientationListener> = lazy {
        WatermarkOrientationListener(this)
    }

    /** OverlayEffect 回调线程（懒加载，在 onCreate 中启动） */
    val effectThread: Lazy<HandlerThread> = lazy {
        HandlerThread("CameraEffect-WatermarkEffect")
    }

    /** 预览区域矩形 */
    val previewRect = RectF()

    /** The effect now set on the camera, closed when it is replaced or the activity is destroyed. */
    private var effect: OverlayEffect? = null

    /**
     * 选中水印变化回调。
     * @param value 选中水印的 id，为 null 或 0 时不绘制水印。
     */
    override fun onChanged(value: Long?) {
        // Effects are cleared and closed before the id check, so a null or 0 id removes the
        // previous watermark instead of keeping it.
        cameraFragment.value.getCameraController().clearEffects()
        // The old effect is closed after being cleared from the controller, and the field is
        // nulled so onDestroy does not close it again.
        effect?.close()
        effect = null
        if (value == null || value == 0L) return

        // 创建 OverlayEffect，在预览、录像和拍照画面上绘制水印
        val wmEffect = OverlayEffect(
            CameraEffect.PREVIEW or CameraEffect.VIDEO_CAPTURE or CameraEffect.IMAGE_CAPTURE,
            1,
            Handler(effectThread.value.looper),
            {}
        )
        val handler = Handler(Looper.getMainLooper())
        val newWatermarkBg = AtomicReference<Bitmap?>(null)
        val newWatermarkSize = AtomicLong(0L)
        // renderPending keeps at most one render queued, since the draw listener calls postOnce on
        // every frame.
        val renderPending = AtomicBoolean(false)
        // The ref starts empty because the content-change callback passed to createWatermarkView
        // must reach the view that this same call returns.
        val watermarkView = Ref.ObjectRef<View>()
        // 水印 View 内容变化时重新生成水印位图
        watermarkView.element = WatermarkViews.createWatermarkView(mainActivity.layoutInflater, value, mainActivity) {
            postOnce(renderPending, handler, newWatermarkBg, watermarkView, newWatermarkSize)
        }
        mainActivity.showWatermark(watermarkView.element)
        postOnce(renderPending, handler, newWatermarkBg, watermarkView, newWatermarkSize)
        wmEffect.setOnDrawListener { frame ->
            val canvas = frame.overlayCanvas
            // Every frame is cleared first, so frames drawn before the bitmap or the preview size
            // exists show no watermark.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            val watermarkBg = newWatermarkBg.get()
            if (watermarkBg != null && !previewRect.isEmpty) {
                // 低 32 位为水印高度，水印绘制在预览区域左下角
                val watermarkHeight = (newWatermarkSize.get() and 0xFFFFFFFFL).toFloat()
                canvas.drawBitmap(watermarkBg, previewRect.left, previewRect.bottom - watermarkHeight, null)
            }
            // Queueing after each frame keeps the bitmap following the view's content, with still
            // only one render in flight.
            postOnce(renderPending, handler, newWatermarkBg, watermarkView, newWatermarkSize)
            true
        }
        cameraFragment.value.getCameraController().setEffects(setOf(wmEffect))
        effect = wmEffect
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // 启动 OverlayEffect 回调线程
        effectThread.value.start()
        orientationListener.value.enable()

        // 获取 MainActivity 并监听选中的水印
        mainActivity = owner as MainActivity
        // Observing starts only after mainActivity is set, because onChanged and the
        // cameraFragment lazy both read it.
        mainActivity.watermarkViewModelLazy.value.selectedWatermarkId.observe(owner, this)

        // 监听预览布局变化，更新 previewRect
        cameraFragment.value.lifecycleScope.launchWhenResumed {
            // The binding is read once the fragment resumes; each later preview layout resets
            // previewRect to the full view, so a 1080 by 1440 preview gives (0, 0, 1080, 1440).
            val preview = cameraFragment.value.getBinding().preview
            preview.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                previewRect.set(0f, 0f, view.width.toFloat(), view.height.toFloat())
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        effectThread.value.quit()
        effect?.close()
        owner.lifecycle.removeObserver(this)
        orientationListener.value.disable()
    }

    companion object {
        // 在主线程把水印 View 绘制成位图，同一时间只排队一次
        @JvmStatic
        fun postOnce(
            renderPending: AtomicBoolean,
            handler: Handler,
            newWatermarkBg: AtomicReference<Bitmap?>,
            watermarkView: Ref.ObjectRef<View>,
            newWatermarkSize: AtomicLong
        ) {
            // Only the caller that flips the flag from false to true posts; others return while a
            // render is queued.
            if (!renderPending.compareAndSet(false, true)) return
            handler.post {
                val wmView = watermarkView.element
                // A view with zero width or height is skipped and the previous bitmap stays
                // published, but the flag is still cleared so a later call can retry.
                if (wmView != null && wmView.width > 0 && wmView.height > 0) {
                    val bitmap = Bitmap.createBitmap(wmView.width, wmView.height, Bitmap.Config.ARGB_8888)
                    wmView.draw(Canvas(bitmap))
                    // 高 32 位为宽度，低 32 位为高度
                    newWatermarkSize.set((wmView.width.toLong() shl 32) or wmView.height.toLong())
                    newWatermarkBg.set(bitmap)
                }
                renderPending.set(false)
            }
        }
    }
}
