package app.misc

import app.core.AppHolder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceUtilTest {
    @Test
    fun packageKeyIsThePackageNamePaddedTo24Characters() {
        AppHolder.context = RuntimeEnvironment.getApplication()
        assertEquals("com.caldano.axsyxj000000", DeviceUtil.getPackageKey())
    }
}
