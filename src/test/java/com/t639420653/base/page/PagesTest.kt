/*
 * Covers single pages and helpers: the web page loading its url extra, the crash handler and
 * CrashActivity's restart, ChannelConfigDialog storing its values, and ViewActionListener's click
 * throttle. withoutExit installs a SecurityManager whose checkExit throws. This lets code that
 * calls System.exit run inside the test, with the call detected, and the previous manager is
 * restored in finally.
 */
package com.t639420653.base.page

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.di.AppComponent
import com.caldano.app.module.ViewActionListener
import com.caldano.axsyxj.App
import com.nopever.viewx.activity.CrashActivity
import com.t639420653.base.base.ChannelConfigDialog
import com.t639420653.base.base.buyvip.host
import com.t639420653.base.base.buyvip.startBackend
import com.t639420653.base.config.ServiceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SharedPreferencesUtil
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Runs the block with System.exit refused, so that a requested exit shows as a SecurityException. */
    private fun withoutExit(block: () -> Unit): Boolean {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Allowing every other permission check keeps the rest of the code running normally
            // under the manager.
            override fun checkPermission(perm: java.security.Permission) = Unit
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        return try {
            block()
            // false means the block finished without calling exit. Any SecurityException from the
            // block counts as an exit.
            false
        } catch (e: SecurityException) {
            true
        } finally {
            System.setSecurityManager(previous)
        }
    }

    @Test
    fun theWebPageLoadsTheUrlOfItsExtras() {
        val server = startBackend()
        val url = server.url() + "h5/policy"
        val page = host(WebActivity::class.java.name, "url" to url).supportFragmentManager.fragments.single()
        // The WebView is reached by position: the first child of the second child of the page
        // root.
        val web = ((page.requireView() as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        server.stop()
    }

    @Test
    fun anUncaughtExceptionShowsTheCrashScreenWhoseButtonRestartsTheApp() {
        // The default handler must start CrashActivity and then call exit.
        assertTrue(withoutExit { Thread.getDefaultUncaughtExceptionHandler()!!.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(CrashActivity::class.java.name, intent.component!!.className)
        val crash = Robolectric.buildActivity(CrashActivity::class.java, intent).setup().get()
        // The restart button is the third child of the layout inside the content frame.
        val restart = (crash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout).getChildAt(2)
        assertTrue(withoutExit { restart.performClick() })
        assertTrue(crash.isFinishing)
        // Restarting finishes the crash screen and starts the app's launch activity.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, shadowOf(app).nextStartedActivity.component)
    }

    @Test
    fun theChannelDialogsConfirmStoresItsValues() {
        val activity = host(Fragment::class.java.name)
        val dialog = ChannelConfigDialog()
        dialog.show(activity.supportFragmentManager, "ChannelConfigDialog")
        activity.supportFragmentManager.executePendingTransactions()
        val form = dialog.requireView() as ViewGroup
        (form.getChildAt(0) as EditText).setText("5")
        (form.getChildAt(1) as EditText).setText("huawei")
        (form.getChildAt(2) as CheckBox).isChecked = true
        // The fourth child confirms, after the fields for page size, channel and the no-ad box.
        form.getChildAt(3).performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val component = (app as App).generatedComponent() as AppComponent
        // The page size goes to the ServiceConfig held by the app component; the channel and the
        // flag go to private preferences.
        assertEquals(5, (component.configManagerProvider.get() as ServiceConfig).pageNum)
        val prefs = SharedPreferencesUtil.privateSp(app)
        assertEquals("huawei", prefs.getString("channel", null))
        assertTrue(prefs.getBoolean("forceNoAd", false))
        assertFalse(dialog.isAdded)
    }

    @Test
    fun theThrottledClickDropsASecondClickWithin300Ms() {
        var clicks = 0
        val view = View(app)
        val listener = ViewActionListener({ clicks++ }, 9)
        val looper = shadowOf(Looper.getMainLooper())
        // Advancing one second first keeps the first click from falling within 300 ms of the
        // clock's start.
        looper.idleFor(Duration.ofSeconds(1))
        listener.onClick(view)
        looper.idleFor(Duration.ofMillis(200))
        // Only 200 ms after the accepted click, so this one is dropped.
        listener.onClick(view)
        assertEquals(1, clicks)
        looper.idleFor(Duration.ofMillis(101))
        // 301 ms after the accepted click, clicks count again.
        listener.onClick(view)
        assertEquals(2, clicks)
    }
}
