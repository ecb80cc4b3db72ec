/*
 * Tests that SplashActivity receives its fields from the app's dependency graph and how
 * isAdEligible decides on the splash ad. component casts the application to App and its generated
 * component to AppComponent, so the fields can be compared with the providers.
 */
package com.caldano.app.module

import app.di.AppComponent
import com.caldano.axsyxj.App
import com.t639420653.base.config.ServiceConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val component get() = (RuntimeEnvironment.getApplication() as App).generatedComponent() as AppComponent

    @Test
    fun theGraphFillsTheSplashFieldsWhenItIsCreated() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().get()
        // assertSame compares identity, so each provider must return the very instance injected
        // into the field.
        assertSame(component.baseApiProvider.get(), splash.baseApi)
        assertSame(component.configInfoLoaderProvider.get(), splash.appConfig)
        assertSame(component.defaultAdConfigProvider.get(), splash.adConfig)
    }

    @Test
    fun theSplashAdNeedsTheSwitchAndAPageCountWithinTheNumericLimit() {
        // The activity is built but not created; only serviceConfig and isAdEligible are used.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).get()
        fun eligible(value: String?, pageCount: Int): Boolean {
            // The config's values map holds only the "splash_ad" entry, or is empty when value is
            // null.
            splash.serviceConfig = ServiceConfig().apply { values = listOfNotNull(value?.let { "splash_ad" to it }).toMap() }
            return splash.isAdEligible(pageCount)
        }
        // A numeric value caps the page count: "3" allows 3 but not 4. "on" allows only a count of
        // 0, "0" refuses even 0, and a missing entry refuses.
        assertTrue(eligible("3", 3))
        assertFalse(eligible("3", 4))
        assertFalse(eligible(null, 0))
        assertTrue(eligible("on", 0))
        assertFalse(eligible("on", 1))
        assertEquals(false, eligible("0", 0))
    }
}
