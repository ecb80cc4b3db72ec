/*
 * Checks MainActivity's double-back exit. A first back press only toasts a warning, and a second
 * press within two seconds finishes the activity. A press after more than two seconds warns again
 * instead.
 */
package com.t639420653.base.base

import com.caldano.axsyxj.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ExitConfirmActivityTest {
    @Test
    fun backTwiceWithinTwoSecondsExitsAndALaterPressWarnsAgain() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // Moving the stored time 2001 ms back makes the earlier press too old without waiting, so
        // the next press counts as a first one.
        activity.lastBackPressTime -= 2_001
        // Resetting means the next assertion sees a new toast, not the one left from the first
        // press.
        ShadowToast.reset()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("再次点击返回键退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
