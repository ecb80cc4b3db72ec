/*
 * Adapts eight kinds of callback to one Kotlin function type, so an instance can be passed
 * wherever an (Any?) -> Unit is expected. The constructor's actionId picks the branch in invoke,
 * and target is the object that branch acts on. Each branch casts target and the argument to the
 * types it needs, so a mismatched pairing throws ClassCastException at call time. Any id outside 0
 * to 6 falls through to the camera-permission branch.
 */
package com.caldano.app.module

import android.Manifest
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import com.syderia.camera.module.main.photo.PhotoCallback
import com.caldano.axsyxj.module.main.watermark.WatermarkAdapter
import com.caldano.axsyxj.module.main.watermark.WatermarkListDialog
import com.t639420653.base.base.ExitConfirmActivity
import com.t639420653.commonbase.bean.MemberUserInfo
import com.pelnonia.camera.fragment.CameraFragment
import com.pelnonia.camera.fragment.CameraPermissionHandler
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import permission.PermissionUtil
import util.ToastUtil

class ActionFunction(
    val target: Any,
    val actionId: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (actionId) {
            0 -> {
                val activity = target as BuyVipActivity
                // A null user means nobody is logged in, so the login entry is shown; any non-null
                // user hides it.
                val userInfo = p1 as MemberUserInfo?
                activity.requireBinding().buyLogin.visibility =
                    if (userInfo != null) View.GONE else View.VISIBLE
            }
            1 -> {
                // The argument must be a non-null Long here. The loop stops at the first item
                // whose id matches, so only one row is redrawn even if ids repeat, and nothing
                // happens when no item matches.
                val id = p1 as Long
                val adapter = target as WatermarkAdapter
                for (i in 0..<adapter.itemCount) {
                    if (adapter.getItem(i).id == id) {
                        adapter.notifyItemChanged(i)
                        break
                    }
                }
            }
            2 -> {
                val dialog = target as WatermarkListDialog
                @Suppress("UNCHECKED_CAST")
                val list = p1 as List<WatermarkEntity>
                val adapter = dialog.adapter.value
                // The given list replaces whatever the dialog's adapter showed before.
                adapter.submitList(list)
            }
            3 -> {
                val activity = target as ExitConfirmActivity<*>
                val currentTime = System.currentTimeMillis()
                // A press finishes the activity only if it comes within 2000 ms of the recorded
                // press. With a press at t=10000, a press at t=11500 (diff 1500) finishes the
                // activity. A press at t=12500 (diff 2500) only shows the hint again and restarts
                // the window.
                if (currentTime - activity.lastBackPressTime > 2000) {
                    ToastUtil.show(activity, "再次点击返回键退出应用")
                    activity.lastBackPressTime = currentTime
                } else {
                    activity.finish()
                }
            }
            4 -> {
                val uri = p1 as Uri?
                @Suppress("UNCHECKED_CAST")
                val callback = target as ValueCallback<Array<out Uri>>?
                if (uri == null) {
                    callback?.onReceiveValue(null)
                } else {
                    callback?.onReceiveValue(arrayOf(uri))
                }
            }
            5 -> {
                val view = p1 as View
                (target as View.OnClickListener).onClick(view)
            }
            6 -> {
                val fragment = target as CameraFragment
                fragment.refreshCamera()
            }
            else -> {
                val view = p1 as View
                val fragment = target as CameraFragment
                // The argument must still be a View, or the cast above throws; the permission
                // request is skipped when the fragment has no context.
                fragment.context?.let {
                    PermissionUtil.request(
                        it,
                        "拍照需要申请相机权限",
                        Manifest.permission.CAMERA,
                        CameraPermissionHandler(),
                        PhotoCallback(it, 1)
                    )
                }
            }
        }
    }
}
