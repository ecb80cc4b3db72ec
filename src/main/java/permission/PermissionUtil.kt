package permission

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger
import util.ToastUtil

/**
 * Runtime permissions, one at a time.
 */
object PermissionUtil {
    private val requests = AtomicInteger()

    /**
     * A granted [permission] goes to [onResult] (the granted list and whether all are granted), at
     * once when it already is; otherwise the [reason] is shown and the system asks. A refusal goes
     * to [onDenied] (the denied list and whether the system will no longer ask).
     */
    fun request(
        ctx: Context,
        reason: String,
        permission: String,
        onDenied: (List<String>, Boolean) -> Any,
        onResult: (List<String>, Boolean) -> Any
    ) {
        if (ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED) {
            onResult(listOf(permission), true)
            return
        }
        val activity = generateSequence(ctx) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<ComponentActivity>().first()
        ToastUtil.show(activity, reason)
        var launcher: ActivityResultLauncher<String>? = null
        launcher = activity.activityResultRegistry.register("permission#" + requests.incrementAndGet(), ActivityResultContracts.RequestPermission()) { granted ->
            launcher?.unregister()
            if (granted) onResult(listOf(permission), true)
            else onDenied(listOf(permission), !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission))
        }
        launcher.launch(permission)
    }
}
