/*
 * Shows short toasts from a Context or a Fragment. The Fragment forms go through requireContext,
 * so they throw when the fragment is not attached.
 */
package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    @JvmStatic
    fun show(context: Context, message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

    @JvmStatic
    fun show(fragment: Fragment, message: String) = show(fragment.requireContext(), message)

    @JvmStatic
    fun showToast(fragment: Fragment, message: String) = show(fragment, message)
}
