/*
 * Drives WatermarkEditActivity, a fragment hosted by class name in FragmentAttachActivity, through
 * its panel of property rows and the dialogs or pickers those rows open. edit builds the host with
 * the fragment class and the watermark id as extras, then waits until the panel has rows; tap
 * finds a row by its label and clicks it. Edits are checked on a separate overlay created by
 * WatermarkViews.createWatermarkView for the same id, so a change must reach it through the stored
 * data. The last test calls onPropertyClick for every type from 1 to 11 and records what each one
 * opened.
 */
package com.pelnonia.watermark.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.di.ViewIds
import com.pelnonia.watermark.model.db.entity.Property
import com.pelnonia.watermark.model.db.entity.WatermarkProperty
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail
import com.pelnonia.watermark.util.WatermarkViews
import com.pelnonia.watermark.util.classifyPattern
import com.t639420653.base.base.FragmentAttachActivity
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WatermarkEditActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun await(done: () -> Boolean) {
        // Each round advances the main looper's clock by 20 ms, then sleeps 10 ms of real time so
        // work on other threads can post back. It fails after 300 rounds.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    /** The editor of this template as the photo screen's watermark opens it. */
    private fun edit(id: Long): FragmentAttachActivity {
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, Intent(app, FragmentAttachActivity::class.java)
            .putExtra("fragmentClass", "com.pelnonia.watermark.ui.WatermarkEditActivity").putExtra("watermarkId", id)).setup().get()
        // The panel is filled only after the watermark detail loads, so the host is returned once
        // rows exist.
        await { panel(host).childCount > 0 }
        return host
    }

    /**
     * firstNotNullOf throws if no WatermarkEditActivity fragment is attached.
     */
    private fun editor(host: FragmentAttachActivity) = host.supportFragmentManager.fragments.firstNotNullOf { it as? WatermarkEditActivity }
    private fun panel(host: FragmentAttachActivity) = editor(host).binding.watermarkEditPanel

    /** Taps the panel row of the property with this name. */
    private fun tap(host: FragmentAttachActivity, name: String) {
        // Rows take one tap in 300 ms, counted from the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        val rows = panel(host)
        (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.first { (it.getChildAt(0) as TextView).text == name }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search for the first view whose watermark_type tag equals key. The key may be a
     * name string or a type number, compared with equals, and a match is cast to TextView.
     */
    private fun View.tagged(key: Any): TextView? {
        if (getTag(ViewIds.watermark_type) == key) return this as TextView
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).tagged(key)?.let { return it }
        return null
    }

    @Test
    fun anEditedTextShowsOnTheWatermark() {
        val host = edit(10)
        val overlay = WatermarkViews.createWatermarkView(host.layoutInflater, 10, host) {}
        tap(host, "文本")
        val dialog = host.supportFragmentManager.findFragmentByTag("WatermarkContentNormalDialog") as WatermarkContentNormalDialog
        // The content dialog's window is expected to span the full screen width.
        assertEquals(app.resources.displayMetrics.widthPixels, dialog.requireDialog().window!!.decorView.width)
        dialog.requireBinding().editText.setText("早上好")
        dialog.requireBinding().confirm.performClick()
        // Waits both for the overlay to show the new text and for the dialog to be gone after
        // confirm.
        await { overlay.tagged("文本")!!.text == "早上好" && host.supportFragmentManager.findFragmentByTag("WatermarkContentNormalDialog") == null }
    }

    @Test
    fun aChosenDatePatternIsWhatTheClockShows() {
        val host = edit(10)
        val overlay = WatermarkViews.createWatermarkView(host.layoutInflater, 10, host) {}
        tap(host, "日期")
        val dialog = host.supportFragmentManager.findFragmentByTag("WatermarkDateTimeFormatDialog")!!
        val rows = dialog.requireView().findViewById<ViewGroup>(ViewIds.format_container)
        // Each format row's tag is its pattern key. The date dialog must offer EEEE_EN and no
        // pattern that classifyPattern calls TIME.
        val offered = (0 until rows.childCount).map { rows.getChildAt(it).tag as String }
        assertTrue("EEEE_EN" in offered && offered.none { classifyPattern(it).name == "TIME" })
        rows.getChildAt(offered.indexOf("EEEE_EN")).performClick()
        dialog.requireView().findViewById<View>(ViewIds.confirm).performClick()
        // The overlay's view tagged 6 must then show today's weekday name in English.
        await { overlay.tagged(6)!!.text == SimpleDateFormat("EEEE", Locale.ENGLISH).format(Date()) }
    }

    @Test
    fun aPickedImageBecomesThePhoto() {
        val host = edit(12)
        tap(host, "照片")
        val picked = File(app.cacheDir, "picked.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Delivers RESULT_OK with a file Uri to the request the 照片 row started, as a picker would.
        shadowOf(host).receiveResult(shadowOf(host).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        await { ShadowToast.getTextOfLatestToast() == "已更换照片" }
        val detail = runBlocking { editor(host).viewModel.value.dao.watermarkDetail(12).first() }
        val path = detail.properties.first { it.property.type == 9 }.relation.content
        // The stored content of the type 9 property is a path to a file holding the picked bytes,
        // compared byte for byte.
        assertArrayEquals(byteArrayOf(1, 2, 3), File(path).readBytes())
    }

    @Test
    fun eachPropertyTypeOpensItsEditor() {
        val host = edit(13)
        val editor = editor(host)
        // Granting fine location and planting a last known fix lets types 4, 5 and 10 finish with
        // a toast.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { longitude = 116.3975; latitude = 39.90872; altitude = 43.26; time = 1 })
        // Each type from 1 to 11 is clicked on a fresh property of watermark 13 with empty
        // content. The result maps each type to the simple names of the fragments it opened, then
        // any toast text, then the action of any activity started for result.
        val opened = (1..11).associateWith { type ->
            ShadowToast.reset()
            editor.onPropertyClick(WatermarkPropertyWithDetail(WatermarkProperty(13, type.toLong(), ""), Property(type.toLong(), "p$type", type)))
            // Only types 4, 5 and 10 are waited for, until their toast appears. The others are
            // read right after the click.
            await { type !in listOf(4, 5, 10) || ShadowToast.getTextOfLatestToast() != null }
            val dialogs = host.supportFragmentManager.fragments.filter { it !== editor }
            // Removing the opened dialogs with commitNow keeps them from being counted again for
            // the next type.
            dialogs.forEach { host.supportFragmentManager.beginTransaction().remove(it).commitNow() }
            dialogs.map { it.javaClass.simpleName } + listOfNotNull(ShadowToast.getTextOfLatestToast(),
                shadowOf(host).nextStartedActivityForResult?.intent?.action)
        }
        val normal = listOf("WatermarkContentNormalDialog")
        val format = listOf("WatermarkDateTimeFormatDialog")
        // Types 1, 2 and 11 share the plain content dialog and 6 to 8 the date-time format dialog.
        // Types 4, 5 and 10 only toast, and 9 starts ACTION_GET_CONTENT.
        assertEquals(mapOf(1 to normal, 2 to normal, 3 to listOf("WatermarkLocationFormatDialog"), 4 to listOf("已保存位置"),
            5 to listOf("已保存位置"), 6 to format, 7 to format, 8 to format, 9 to listOf(Intent.ACTION_GET_CONTENT),
            10 to listOf("已保存位置"), 11 to normal), opened)
    }
}
