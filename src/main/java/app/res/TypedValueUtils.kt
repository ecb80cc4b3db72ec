/*
 * Throws IllegalArgumentException when a resolved TypedValue isn't a dimension, showing its actual
 * type in hex.
 */
package app.res

import android.util.TypedValue

object TypedValueUtils {
    @JvmStatic
    fun checkDimension(value: TypedValue) {
        if (value.type != TypedValue.TYPE_DIMENSION) {
            throw IllegalArgumentException("Resource is not a dimension (type 0x${Integer.toHexString(value.type)})")
        }
    }
}
