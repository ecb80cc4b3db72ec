/*
 * Handles two-argument callbacks by kind, reading callback and context as different types in each
 * branch. Kinds 0 and 1 run a save action when storage permission is granted and toast otherwise.
 * Kind 2 toasts when the list covers every permission held in callback. Other kinds wire up the
 * reward dialog. That branch shares one RewardCountdown and one unlock flag among the video
 * button, the VIP button and the detach listener.
 */
package com.caldano.axsyxj.module.main

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.caldano.axsyxj.databinding.DialogRewardBinding
import com.syderia.camera.module.main.photo.PhotoSaveAction
import com.syderia.camera.module.main.photo.PhotoWatermarkActivity
import com.t639420653.base.base.SharedClickListener
import dialog.BindingDialog
import kotlin.jvm.internal.Ref
import reward.CountdownDetachListener
import reward.RewardCountdown
import reward.VideoUnlockClickListener
import util.ToastUtil

class PermissionResultHandler(
    val kind: Int,
    val callback: Any?,
    val context: Any?
) : Function2<Any?, Any?, Any> {

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                p1 as List<*>
                p2 as Boolean
                if (p2) {
                    (callback as Function0<*>).invoke()
                } else {
                    ToastUtil.show(context as MainActivity, "未获得存储权限，无法保存到系统相册")
                }
                return Unit
            }
            1 -> {
                p1 as List<*>
                p2 as Boolean
                if (p2) {
                    (callback as PhotoSaveAction).invoke()
                } else {
                    ToastUtil.show(context as PhotoWatermarkActivity, "未获得存储权限，无法保存到系统相册")
                }
                return Unit
            }
            2 -> {
                p1 as List<*>
                p2 as Boolean
                val permissions = this@PermissionResultHandler.callback as List<*>
                // containsAll means the toast shows only when every requested permission is in the
                // list; with two requested and one listed, nothing is shown.
                if (p1.containsAll(permissions)) {
                    ToastUtil.show(this@PermissionResultHandler.context as Context, "您拒绝了授予权限，相关功能不可用")
                }
                return Unit
            }
            else -> {
                p1 as DialogRewardBinding
                val dialog = p2 as BindingDialog
                // The BooleanRef lets the countdown and the video button listener read and change
                // the same unlock flag.
                val unlocked = Ref.BooleanRef()
                val callback = this@PermissionResultHandler.callback as Function0<*>
                val countdown = RewardCountdown(p1, unlocked, callback, dialog)
                p1.btnVideo.setText("视频解锁(3s)")
                countdown.start()
                // The countdown and binding are handed to CountdownDetachListener, which is
                // notified when the dialog root leaves the window.
                p1.root.addOnAttachStateChangeListener(CountdownDetachListener(countdown, p1))
                p1.btnVip.setOnClickListener(
                    SharedClickListener(2, countdown, this@PermissionResultHandler.context as LifecycleOwner, dialog)
                )
                p1.btnVideo.setOnClickListener(VideoUnlockClickListener(countdown, unlocked, callback, dialog))
                // Closing cancels the countdown before dismissing the dialog.
                p1.ivClose.setOnClickListener {
                    countdown.cancel()
                    dialog.dismiss()
                }
                return Unit
            }
        }
    }
}
