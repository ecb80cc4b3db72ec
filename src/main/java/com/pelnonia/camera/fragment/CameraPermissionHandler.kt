package com.pelnonia.camera.fragment

import global.AppContext
import util.ToastUtil

/**
 * The camera permission was refused (the denied list, and whether the system asks no more).
 */
class CameraPermissionHandler : (List<String>, Boolean) -> Any {
    override fun invoke(denied: List<String>, doNotAskAgain: Boolean): Any =
        ToastUtil.show(AppContext.get(), "您拒绝了授予权限，相关功能不可用")
}
