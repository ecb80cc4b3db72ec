/*
 * Checks that a configuration change sets the toolbar's minimum height, and the int in its lazily
 * looked-up field, from the theme's action bar size.
 */
package app.toolbar

import android.content.res.Resources
import android.view.ContextThemeWrapper
import androidx.appcompat.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ToolbarMaxHeightTest {
    @Test
    fun takesTheThemesActionBarSize() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat)
        val toolbar = ToolbarMaxHeight(context)
        toolbar.onConfigurationChanged(context.resources.configuration)
        val expected = context.resources.getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material)
        assertEquals(expected, toolbar.minimumHeight)
        // maxBtHeightLazy yields a reflected field, and the test reads that field's int value from
        // the toolbar.
        assertEquals(expected, toolbar.maxBtHeightLazy.value.getInt(toolbar))

        val plain = ContextThemeWrapper(RuntimeEnvironment.getApplication(), android.R.style.Theme_Material)
        // A plain Material theme lacks the AppCompat attribute, so the lookup throws
        // NotFoundException.
        assertThrows(Resources.NotFoundException::class.java) {
            ToolbarMaxHeight(plain).onConfigurationChanged(plain.resources.configuration)
        }
    }
}
