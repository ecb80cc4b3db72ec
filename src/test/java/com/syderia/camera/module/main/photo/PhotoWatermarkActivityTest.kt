/*
 * Drives PhotoWatermarkActivity with a white JPEG written to the cache and passed by its path.
 * Native graphics mode makes saved bitmaps hold real pixels. open waits for the decoded original
 * and routes the MediaStore insert's output into an in-memory buffer. chooseWatermark picks the
 * first template in the list dialog and waits for its view to be laid out, and save clicks save,
 * checks the toast and the JPEG MIME type, then decodes the buffer. The tests cover where a
 * dragged watermark lands in the saved image, crop mode, a refused storage permission and
 * unreadable photos.
 */
package com.syderia.camera.module.main.photo

import android.Manifest
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.DragEvent
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import com.caldano.axsyxj.module.main.watermark.WatermarkListDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.DragEventBuilder
import org.robolectric.shadows.ShadowToast
import permission.requestStoragePermissions

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoWatermarkActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Receives the bytes the activity writes for the saved image, which save decodes for the pixel
     * checks.
     */
    private val saved = ByteArrayOutputStream()

    private fun await(done: () -> Boolean) {
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /** The photo screen as the camera screen opens it for a picked white photo of this size, given by its path. */
    private fun open(width: Int, height: Int): PhotoWatermarkActivity {
        val picked = File(app.cacheDir, "picked.jpg")
        // On a plain white photo, any dark pixel in the saved image comes from the watermark.
        picked.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val activity = Robolectric.buildActivity(PhotoWatermarkActivity::class.java,
            Intent(app, PhotoWatermarkActivity::class.java).putExtra("photoPath", picked.path)).setup().get()
        await { activity.originalBitmap != null }
        // Registered for the Uri ending in /1, the Uri the save is expected to insert, so the
        // written JPEG lands in saved.
        shadowOf(app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), saved)
        return activity
    }

    /** Chooses the first template of the watermark list. */
    private fun chooseWatermark(activity: PhotoWatermarkActivity) {
        activity.binding.tvPhotoWatermarkChoose.performClick()
        // Waits until the list dialog's RecyclerView has bound position 0 before clicking it.
        await { (activity.supportFragmentManager.findFragmentByTag("PhotoWatermarkListDialog") as WatermarkListDialog?)?.view?.findViewById<RecyclerView>(ViewIds.recycler_view)?.findViewHolderForAdapterPosition(0) != null }
        (activity.supportFragmentManager.findFragmentByTag("PhotoWatermarkListDialog") as WatermarkListDialog)
            .requireView().findViewById<RecyclerView>(ViewIds.recycler_view).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The watermark counts as placed once the layer is shown and its view has a width.
        await { activity.binding.photoWatermarkLayer.isShown && (activity.watermarkView?.width ?: 0) > 0 }
    }

    private fun save(activity: PhotoWatermarkActivity): Bitmap {
        activity.binding.photoWatermarkSave.performClick()
        await { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("保存图片成功", ShadowToast.getTextOfLatestToast())
        // single() also fails unless exactly one insert was made.
        assertEquals("image/jpeg", shadowOf(app.contentResolver).insertStatements.single().contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        return BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
    }

    /**
     * Against the white background, a red channel below 200 counts as drawn by the watermark.
     */
    private fun dark(bitmap: Bitmap, x: Int, y: Int) = Color.red(bitmap.getPixel(x, y)) < 200

    @Test
    fun aSaveCarriesTheWatermarkWhereItWasDragged() {
        val activity = open(800, 600)
        assertTrue(activity.binding.photoPreview.drawable != null)
        chooseWatermark(activity)
        val view = activity.watermarkView!!
        val image = activity.getPreviewImageRect()
        // The watermark starts at the top-left corner of the image area inside the preview.
        assertEquals(image.left to image.top, view.x to view.y)
        // A long press from (5, 5) in the watermark, dropped 100 and 50 further on.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        view.performLongClick()
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5f, 5f, 0))
        // The drop point (105, 55) minus the 5.0,5.0 touch offset carried in the clip text is a
        // move of 100 and 50, measured from the image's corner.
        view.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_STARTED).build())
        view.dispatchDragEvent(DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP).setX(105f).setY(55f)
            .setClipData(ClipData.newPlainText("水印编辑", "5.0,5.0")).build())
        assertEquals(image.left + 100 to image.top + 50, view.x to view.y)
        val photo = save(activity)
        assertEquals(800 to 600, photo.width to photo.height)
        // Integer division gives the whole-number ratio between saved and shown pixels; for
        // example, 2 for an image shown 400 wide.
        val scale = 800 / image.width()
        // (105, 55) lies inside the moved watermark. (95, 45) lies just outside its top-left
        // corner at (100, 50), and (2, 2) is far from it.
        assertTrue(dark(photo, (105 * scale).toInt(), (55 * scale).toInt()))
        assertFalse(dark(photo, (95 * scale).toInt(), (45 * scale).toInt()))
        assertFalse(dark(photo, 2, 2))
        // A tap on the watermark opens its editor.
        view.performClick()
        // The tap starts FragmentAttachActivity with the editor's class name and the id 12 of the
        // template chosen from the list.
        val editor = shadowOf(activity).nextStartedActivity
        assertEquals("com.pelnonia.watermark.ui.WatermarkEditActivity", editor.getStringExtra("fragmentClass"))
        assertEquals(12L, editor.getLongExtra("watermarkId", 0))
    }

    @Test
    fun cropModeTurnsMirrorsAndSavesTheRatioWithoutTheWatermark() {
        // A 4000 by 3000 photo, so a 1:1 crop yields a 3000 square.
        val activity = open(4000, 3000)
        chooseWatermark(activity)
        val b = activity.binding
        b.tvPhotoCrop.performClick()
        assertTrue(b.photoCropPanel.isShown && b.photoCropTabRotate.isSelected && b.photoCropRatioOriginal.isSelected)
        b.photoCropRotate90.performClick()
        b.photoCropMirror.performClick()
        // Mirroring flips the preview horizontally with a negative scaleX.
        assertEquals(-1f, b.photoPreview.scaleX)
        // The fine rotation keeps the mirror.
        val ruler = b.photoCropRulerContainer.getChildAt(0) as PhotoCropRulerView
        ruler.setDegree(5f)
        // 275 combines the quarter turn with the ruler's 5 degrees, and scaleX stays -1.
        assertEquals(275f to -1f, b.photoPreview.rotation to b.photoPreview.scaleX)
        ruler.setDegree(0f)
        b.photoCropTabRatio.performClick()
        b.photoCropRatio11.performClick()
        assertTrue(b.photoCropRatio11.isSelected && !b.photoCropRatioOriginal.isSelected && b.photoCropRatioPanel.isShown)
        val photo = save(activity)
        // The 1:1 crop keeps 3000 by 3000. Neither a corner nor the centre is dark, so no
        // watermark was drawn.
        assertEquals(3000 to 3000, photo.width to photo.height)
        assertFalse(dark(photo, 10, 10) || dark(photo, 1500, 1500))
        // Back leaves crop mode and shows the photo as it is.
        b.imgBack.performClick()
        assertFalse(b.photoCropPanel.isShown || activity.isFinishing)
        // Leaving crop mode resets both the rotation and the mirror.
        assertEquals(0f to 1f, b.photoPreview.rotation to b.photoPreview.scaleX)
    }

    @Test
    fun aRefusedStoragePermissionIsToastedAndNothingIsSaved() {
        val activity = open(80, 60)
        var granted = false
        var denied = false
        // What the save asks below Android 10.
        activity.requestStoragePermissions("保存到系统相册需要申请存储权限", Manifest.permission.WRITE_EXTERNAL_STORAGE, { granted = true }, { denied = true })
        // The reason is toasted before the system request is made.
        assertEquals("保存到系统相册需要申请存储权限", ShadowToast.getTextOfLatestToast())
        val request = shadowOf(activity).lastRequestedPermission
        // Answering the recorded request with DENIED gives the refusal toast and calls only the
        // denied callback.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
        assertTrue(denied && !granted)
    }

    @Test
    fun anUnreadablePhotoClosesTheScreen() {
        val activity = Robolectric.buildActivity(PhotoWatermarkActivity::class.java,
            Intent(app, PhotoWatermarkActivity::class.java).putExtra("photoPath", "/no/such/photo.jpg")).setup().get()
        // A path to a missing file makes loading fail, which toasts and finishes the screen.
        await { activity.isFinishing }
        assertEquals("图片加载失败", ShadowToast.getTextOfLatestToast())
        // A picked photo whose file is gone.
        val gone = Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/99")
        // A content Uri whose stream throws FileNotFoundException must also close the screen.
        shadowOf(app.contentResolver).registerInputStreamSupplier(gone) { throw FileNotFoundException(gone.toString()) }
        val other = Robolectric.buildActivity(PhotoWatermarkActivity::class.java,
            Intent(app, PhotoWatermarkActivity::class.java).putExtra("photoPath", gone.toString())).setup().get()
        await { other.isFinishing }
    }
}
