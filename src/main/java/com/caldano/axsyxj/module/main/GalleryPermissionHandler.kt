/*
 * Receives a permission result as a list plus an all-granted flag, and acts by kind. Kind 0 only
 * toasts that saving to the system album is impossible. Other kinds open a single-image picker
 * when the flag is true and toast otherwise. A picked image's path goes to MainActivityCallback
 * kind 1, which opens the watermark editor.
 */
package com.caldano.axsyxj.module.main

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import imageengine.PictureImageEngine
import util.ToastUtil

class GalleryPermissionHandler(val mainActivity: MainActivity, val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // The untyped parameters are cast first, so a wrong argument type fails here with
        // ClassCastException.
        p1 as List<*>
        p2 as Boolean
        when (kind) {
            0 -> {
                ToastUtil.show(mainActivity, "未获得存储权限，无法保存到系统相册")
                return Unit
            }
            else -> {
                if (p2) {
                    val onResult = MainActivityCallback(mainActivity, 1)
                    PictureSelector.create(mainActivity as Context)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(PictureImageEngine)
                        .setMaxSelectNum(1)
                        .isDisplayCamera(false)
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: ArrayList<LocalMedia>?) {
                                // A null result becomes an empty list, and each selected item
                                // contributes its availablePath.
                                onResult.invoke(result.orEmpty().map { it.availablePath })
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtil.show(mainActivity, "请授予权限才能使用此功能")
                }
                return Unit
            }
        }
    }
}
