package com.caldano.axsyxj

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import backend.BackendServer
import com.caldano.app.module.SplashActivity
import com.caldano.axsyxj.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import storage.SharedPreferencesUtil
import java.io.File

/**
 * README's start command: starts the backend stand-in and the app as Android would (the launcher
 * activity, then each activity it starts), lets it run, and writes each screen to
 * target/screens/<activity>.png. With -Dstart.fragment=<class> it opens that page in
 * FragmentAttachActivity instead.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        server = BackendServer.start()
        SharedPreferencesUtil.defaultSp(app).edit().putString("BASE_URL", server.url()).commit()
    }

    @After
    fun stopBackend() = server.stop()

    @Test
    fun theLauncherActivityLeadsToTheCameraScreen() {
        val page = System.getProperty("start.fragment")
        var intent: Intent? = if (page.isNullOrEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)
        } else {
            Intent(app, com.t639420653.base.base.FragmentAttachActivity::class.java).putExtra("fragmentClass", page)
        }
        val reached = mutableListOf<Activity>()
        while (intent != null && reached.size < 5) {
            // an intent no activity of the app answers (e.g. a permission request) ends the run
            val component = intent.component ?: intent.resolveActivity(app.packageManager) ?: break
            val activity = Robolectric.buildActivity(Class.forName(component.className) as Class<Activity>, intent).setup().get()
            reached += activity
            intent = runUntilNextActivity(activity)
            screenshot(activity)
        }
        println("In front: " + reached.last().javaClass.name)
        if (page.isNullOrEmpty()) {
            assertTrue(reached.first() is SplashActivity && reached.first().isFinishing)
            assertTrue(reached.last() is MainActivity)
        }
    }

    /** Runs the main looper (and the backend's threads) until the activity starts another one. */
    private fun runUntilNextActivity(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    private fun screenshot(activity: Activity) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/${activity.javaClass.simpleName}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
