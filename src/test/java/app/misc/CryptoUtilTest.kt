/*
 * Checks the MAC helper against a Poly1305 test vector, and the counter kept in preferences, under
 * Robolectric.
 */
package app.misc

import app.prefs.PrefStore
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CryptoUtilTest {
    /**
     * Turns a hex string into bytes, two characters per byte; for example "a8" becomes 0xa8,
     * stored as the signed byte -88.
     */
    private fun hex(s: String) = ByteArray(s.length / 2) { s.substring(2 * it, 2 * it + 2).toInt(16).toByte() }

    @Test
    fun poly1305TagOfTheRfc8439Vector() {
        val key = hex("85d6be7857556d337f4452fe42d506a80103808afb0db2fd4abff6af4149f51b")
        val tag = CryptoUtil.computeMac(key, "Cryptographic Forum Research Group".toByteArray())
        assertArrayEquals(hex("a8061dc1305136c6c22b8baf0c0127a9"), tag)
        // A 16-byte key is refused with IllegalArgumentException, since Poly1305 keys are 32
        // bytes.
        assertThrows(IllegalArgumentException::class.java) { CryptoUtil.computeMac(ByteArray(16), ByteArray(0)) }
    }

    @Test
    fun counterCountsUpInPrefsAndRestartsAfterAnUnreadableValue() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(1L, CryptoUtil.incrementCounter(context, "count"))
        assertEquals(2L, CryptoUtil.incrementCounter(context, "count"))
        // The counter is stored as decimal text through PrefStore, so after two increments the
        // stored string is "2".
        assertEquals("2", PrefStore.read(context, "count", null, null))
        PrefStore.write(context, "count", "x", null)
        // A stored value that does not parse as a number restarts the count, so the next result is
        // 1.
        assertEquals(1L, CryptoUtil.incrementCounter(context, "count"))
    }
}
