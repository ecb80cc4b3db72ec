/*
 * Turns a byte array into one Base64 string with no line breaks.
 */
package app.misc

import android.util.Base64

object ByteEncoder {
    @JvmStatic
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)
}
