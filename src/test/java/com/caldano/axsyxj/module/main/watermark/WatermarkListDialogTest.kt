/*
 * Tests WatermarkListDialog shown over a FragmentAttachActivity that hosts a plain Fragment. host
 * and dialog are field initializers, and JUnit creates a new test instance per test, so each test
 * gets its own activity and dialog. showNow adds the dialog synchronously under the tag "list".
 * Categories and templates arrive after the dialog is shown, so the tests wait for them through
 * await. shown reports the ids the list adapter currently holds.
 */
package com.caldano.axsyxj.module.main.watermark

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import com.google.android.material.tabs.TabLayout
import com.t639420653.base.base.FragmentAttachActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WatermarkListDialogTest {
    private val app = RuntimeEnvironment.getApplication()
    private val host = Robolectric.buildActivity(FragmentAttachActivity::class.java,
        Intent(app, FragmentAttachActivity::class.java).putExtra("fragmentClass", Fragment::class.java.name)).setup().get()
    private val dialog = WatermarkListDialog().also { it.showNow(host.supportFragmentManager, "list") }

    private fun await(done: () -> Boolean) {
        // Polls up to 300 times, about 6 seconds of looper time plus 10 ms real sleeps, and fails
        // with "timed out" if done never holds.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); if (done()) return; Thread.sleep(10) }
        fail("timed out")
    }

    private fun shown() = dialog.adapter.value.currentList.map { it.id }

    @Test
    fun categoryTabsFilterTheList() {
        val tabs = dialog.requireView().findViewById<TabLayout>(ViewIds.category_tab)
        // The wait needs both three tabs and a non-empty list, since each arrives on its own.
        await { tabs.tabCount == 3 && shown().isNotEmpty() }
        assertEquals(listOf("时间地点", "电子时钟", "工程记录"), (0 until 3).map { tabs.getTabAt(it)!!.text })
        // The first tab shows templates 12 and 13.
        assertEquals(listOf(12L, 13L), shown())
        tabs.selectTab(tabs.getTabAt(2))
        // The third tab changes the list to 10 and 14.
        await { shown() == listOf(10L, 14L) }
    }

    @Test
    fun choosingAWatermarkSelectsItForTheScreenAndCloses() {
        val list = dialog.requireView().findViewById<RecyclerView>(ViewIds.recycler_view)
        await { list.findViewHolderForAdapterPosition(1) != null }
        // ViewModelProvider(host) gives the activity-scoped view model, the one the dialog's
        // choice must reach.
        val selected = ViewModelProvider(host)[WatermarkViewModel::class.java].selectedWatermarkId
        // Nothing was chosen yet, so the list chose its first template.
        assertEquals(10L, selected.value)
        // Position 1 of the first tab's list is template 13.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Choosing closes the dialog, so its "list" tag is no longer found.
        await { host.supportFragmentManager.findFragmentByTag("list") == null }
        assertEquals(13L, selected.value)
    }
}
