package permission

import com.caldano.axsyxj.module.main.PermissionResultHandler
import com.syderia.camera.module.main.photo.PhotoSaveAction
import com.syderia.camera.module.main.photo.PhotoWatermarkActivity

/**
 * Asks for a storage permission, telling [reason]: [onGranted] runs once it is granted, and a
 * denial is toasted before [onDenied] runs.
 */
fun PhotoWatermarkActivity.requestStoragePermissions(reason: String, permission: String, onGranted: () -> Unit, onDenied: () -> Unit) {
    val denied = PermissionResultHandler(2, listOf(permission), this)
    PermissionUtil.request(this, reason, permission, { permissions: List<String>, never: Boolean ->
        denied(permissions, never)
        onDenied()
    }, PermissionResultHandler(1, PhotoSaveAction(onGranted), this))
}
