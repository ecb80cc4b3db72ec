/*
 * Tests the WatermarkViews helpers that inflate a template's view and bind its stored properties
 * to the children tagged with a property name or type. One test creates views for seeded templates
 * 10 to 15 and waits until each has reported a change. It then updates a stored value through the
 * app's DAO and waits for the view to follow. The other tests bind hand-built WatermarkDetailVO
 * values directly: they check which patterns clocks accept, that a tag of an unknown kind throws,
 * and that a TextClock ticks only while its activity is resumed.
 */
package com.pelnonia.watermark.util

import android.content.Intent
import android.os.Looper
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.di.AppComponent
import app.di.ViewIds
import com.caldano.axsyxj.App
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.model.db.entity.Property
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.model.db.entity.WatermarkProperty
import com.pelnonia.watermark.model.vo.WatermarkDetailVO
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail
import com.pelnonia.watermark.view.TextClock
import com.t639420653.base.base.FragmentAttachActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatermarkViewsTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Kept as the controller so a test can pause the activity later. The hosted page is an empty
     * Fragment; the host only supplies an inflater and a resumed lifecycle.
     */
    private val host = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", Fragment::class.java.name)).setup()

    private fun View.tagged(key: Any): TextView? {
        if (getTag(ViewIds.watermark_type) == key) return this as TextView
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).tagged(key)?.let { return it }
        return null
    }

    /**
     * Throws NullPointerException when no view carries that tag.
     */
    private fun View.text(key: Any) = tagged(key)!!.text.toString()

    private fun awaitMain(done: () -> Boolean) {
        // idle runs only the tasks that are already due. The sleeps give background loads time to
        // post back, for up to 500 rounds.
        repeat(500) { shadowOf(Looper.getMainLooper()).idle(); if (done()) return; Thread.sleep(10) }
        fail("the watermark was not bound")
    }

    /**
     * Builds a detail for watermark 12 with one property per pair, whose property id equals its
     * type.
     */
    private fun detail(vararg props: Pair<Int, String>) = WatermarkDetailVO(WatermarkEntity(12, "拍照打卡", 1),
        props.map { (type, content) -> WatermarkPropertyWithDetail(WatermarkProperty(12, type.toLong(), content), Property(type.toLong(), "p$type", type)) })

    @Test
    fun eachSeededTemplateShowsItsPropertiesAndFollowsTheirChanges() {
        val changed = mutableSetOf<Long>()
        val views = (10L..15L).associateWith { id ->
            WatermarkViews.createWatermarkView(host.get().layoutInflater, id, host.get()) { changed += id }
        }
        // Each callback adds its id to a set, so six entries mean every template from 10 to 15
        // called back at least once.
        awaitMain { changed.size == 6 }
        assertEquals("我是文字控", views[10L]!!.text("文本"))
        assertEquals("0.00°E", views[13L]!!.text(5))
        assertEquals(DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString(), views[12L]!!.text(6))
        // The DAO comes from the app's own component, so the update reaches the database the views
        // observe.
        val dao = (app.generatedComponent() as AppComponent).watermarkDaoProvider.get() as WatermarkDao
        runBlocking { dao.updateWatermarkPropertyContent(10, 1, "早上好") }
        awaitMain { views[10L]!!.text("文本") == "早上好" }
    }

    @Test
    fun clocksTakeOnlyPatternsOfTheirKind() {
        val view = inflateWatermark(host.get().layoutInflater, 12, null, null)
        // The view tagged 6 takes the day-name pattern. The view tagged 7 is given a date pattern
        // but still shows a two-digit hours:minutes time. Type 3 with empty content shows 我在这里.
        bindWatermarkDetail(12, detail(6 to "EEEE", 7 to "yyyy-MM-dd", 3 to ""), view)
        assertEquals(DateFormat.format("EEEE", System.currentTimeMillis()).toString(), view.text(6))
        assertTrue(view.text(7).matches(Regex("\\d\\d:\\d\\d")))
        assertEquals("我在这里", view.text(3))
        // A second bind with a time pattern that the clock accepts switches it to a format with
        // seconds.
        bindWatermarkDetail(12, detail(7 to "HH:mm:ss"), view)
        assertTrue(view.text(7).matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        // A pattern containing E counts as WEEK even next to a date, and HH on its own as
        // HOUR_PART.
        assertEquals(PatternKind.WEEK, classifyPattern("yyyy-MM-dd E"))
        assertEquals(PatternKind.HOUR_PART, classifyPattern("HH"))
    }

    @Test
    fun aTagOfAnotherTypeFails() {
        // A Double tag matches neither a name nor a type, so binding throws with the watermark id
        // and the tag in the message.
        val view = TextView(app).apply { setTag(ViewIds.watermark_type, 1.5) }
        val error = assertThrows(IllegalStateException::class.java) { bindWatermarkDetail(12, detail(), view) }
        assertEquals("水印:12 没有对应的 tag:1.5 没有注册", error.message)
    }

    @Test
    fun aClockTicksWhileItsActivityIsResumed() {
        val clock = (inflateWatermark(host.get().layoutInflater, 11, null, null) as ViewGroup).getChildAt(0) as TextClock
        shadowOf(Looper.getMainLooper()).idle()
        // Clearing the text shows that the next second of looper time renders it again.
        clock.text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(clock.text.matches(Regex("\\d\\d:\\d\\d")))
        // A time set later is shown as set, without the time since the clock was made.
        clock.format24Hour = "HH:mm:ss"
        // The real sleep lets wall time move on, so a clock counting from its creation would show
        // a later time than the one set.
        Thread.sleep(600)
        clock.setCurrentTime(500L)
        clock.refreshTime()
        // refreshTime renders the set time of 500 ms with the current pattern.
        assertEquals(DateFormat.format("HH:mm:ss", 500L).toString(), clock.text.toString())
        // After the pause, two seconds of looper time leave the cleared text alone, so ticking has
        // stopped.
        host.pause()
        clock.text = ""
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals("", clock.text.toString())
    }
}
