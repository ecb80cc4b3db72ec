/*
 * Checks that the package key is the package name padded on the right with '0' to 24 characters:
 * the 18-character name gets six zeros.
 */
package app.misc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceUtilTest {
    @Test
    fun packageKeyIsThePackageNamePaddedTo24Characters() {
        assertEquals("com.caldano.axsyxj000000", DeviceUtil.getPackageKey())
    }
}
