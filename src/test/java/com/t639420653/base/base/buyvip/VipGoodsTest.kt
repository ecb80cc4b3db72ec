/*
 * Holds the helpers shared by Robolectric page tests, idleUntil, startBackend and host, which
 * other test files import. It also tests the VIP package list. The test starts a BackendServer,
 * points the app's BASE_URL at it and loads channel groups through BuyVipViewModel. It then binds
 * each group into an item_vip_goods row to check the prices, the original price and which row is
 * marked as the selection changes.
 */
package com.t639420653.base.base.buyvip

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import backend.BackendServer
import com.caldano.axsyxj.R
import com.caldano.axsyxj.databinding.ItemVipGoodsBinding
import com.t639420653.base.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SharedPreferencesUtil
import java.time.Duration

/** Runs the main looper, and its clock, until the condition holds (the backend answers on its own threads). */
fun idleUntil(condition: () -> Boolean) {
    // Ten seconds of real time. Once they pass, check throws IllegalStateException.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Advances the looper's clock as well, so delayed main-thread work becomes due, while the
        // sleep gives the backend threads time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(5)
    }
}

/** Starts the backend stand-in and points the app at it. */
fun startBackend(): BackendServer = BackendServer.start().also {
    // commit writes synchronously, so the URL is stored before any page is built.
    SharedPreferencesUtil.defaultSp(RuntimeEnvironment.getApplication()).edit().putString("BASE_URL", it.url()).commit()
}

/** Hosts the named page in FragmentAttachActivity, as the app opens its pages. */
fun host(page: String, vararg extras: Pair<String, String>): FragmentAttachActivity {
    val intent = Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java).putExtra("fragmentClass", page)
    // Only String extras are supported.
    extras.forEach { (key, value) -> intent.putExtra(key, value) }
    return Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
}

@RunWith(RobolectricTestRunner::class)
class VipGoodsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which stop()
     * shuts down.
     */
    private val server = startBackend()

    @After
    fun stop() = server.stop()

    @Test
    fun theServedPackagesAreListedWithTheirPricesAndTheChosenOneIsMarked() {
        val activity = host(Fragment::class.java.name)
        // The ViewModel is scoped to the activity, which the row bindings also use as their
        // lifecycle owner.
        val viewModel = ViewModelProvider(activity)[BuyVipViewModel::class.java]
        viewModel.loadChannelGroups()
        idleUntil { viewModel.channelGroups.value!!.isNotEmpty() }
        val groups = viewModel.channelGroups.value!!
        assertEquals(listOf("月度会员", "年度会员", "终身会员"), groups.map { it.group_name })
        // Once loaded, the first group is the selected one, as the same object.
        assertSame(groups[0], viewModel.selectedChannelGroup.value)

        val rows = groups.map { group ->
            DataBindingUtil.inflate<ItemVipGoodsBinding>(activity.layoutInflater, R.layout.item_vip_goods, null, false).apply {
                lifecycleOwner = activity
                item = group
                selectedItem = viewModel.selectedChannelGroup
                executePendingBindings()
            }
        }
        assertEquals(listOf("12", "22.8", "28.8"), rows.map { it.itemPrice.text.toString() })
        assertEquals("原价￥98", rows[1].itemOriginal.text.toString())
        // Selection is read from the second child of each row's root.
        val chosen = { rows.map { (it.root as ViewGroup).getChildAt(1).isSelected } }
        assertEquals(listOf(true, false, false), chosen())
        viewModel.selectedChannelGroup.value = groups[2]
        // executePendingBindings applies the new selection to each row right away, instead of on a
        // later frame.
        rows.forEach { it.executePendingBindings() }
        assertEquals(listOf(false, false, true), chosen())
    }
}
