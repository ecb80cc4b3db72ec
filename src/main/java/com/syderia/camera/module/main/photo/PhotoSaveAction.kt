package com.syderia.camera.module.main.photo

/**
 * The photo screen's save, which PermissionResultHandler kind 1 runs once storage is granted.
 */
class PhotoSaveAction(private val save: () -> Unit) : () -> Unit {
    override fun invoke() = save()
}
