/*
 * Dispatches single-argument callbacks from MainActivity by kind. Kind 0 re-anchors the camera
 * container's top constraint, and kind 1 opens PhotoWatermarkActivity for the first picked path.
 * Kinds 2 and 3 only refresh the guide lines. Other kinds attach stream-state and layout listeners
 * to the camera fragment's preview. Every branch casts the argument to its expected type first and
 * returns Unit.
 */
package com.caldano.axsyxj.module.main

import android.content.Intent
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.caldano.axsyxj.R
import com.syderia.camera.module.main.photo.PhotoWatermarkActivity

class MainActivityCallback(
    val mainActivity: MainActivity,
    val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                value as Int?
                val camera = mainActivity.binding.cameraAttachLayout
                val layoutParams = camera.layoutParams as ConstraintLayout.LayoutParams
                when {
                    // Only an exact 0 pins the camera to the parent top; null or any other value,
                    // for example 1, anchors it below top_flow.
                    value == null || value != 0 -> {
                        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                        layoutParams.topToBottom = R.id.top_flow
                    }
                    else -> {
                        layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                    }
                }
                // Reassigning the params requests a new layout, and the guide lines are then
                // reposted to follow the moved camera.
                camera.setLayoutParams(layoutParams)
                mainActivity.postGuideLineUpdates()
                return Unit
            }
            1 -> {
                value as List<*>
                (value.firstOrNull() as String?)?.let {
                    val i = Intent(mainActivity, PhotoWatermarkActivity::class.java)
                    i.putExtra("photoPath", it)
                    mainActivity.startActivity(i)
                }
                return Unit
            }
            2 -> {
                value as PreviewView.StreamState
                mainActivity.postGuideLineUpdates()
                return Unit
            }
            3 -> {
                value as Long?
                mainActivity.postGuideLineUpdates()
                return Unit
            }
            else -> {
                value as LifecycleOwner
                // The fragment or its binding may not be ready, so any failure yields null and the
                // listeners are skipped.
                val previewView = runCatching {
                    mainActivity.getCameraFragment().getBinding().preview
                }.getOrNull()
                if (previewView != null) {
                    val streamStateCallback = MainActivityCallback(mainActivity, 2)
                    // The observer is tied to the given owner's lifecycle, and each stream-state
                    // change reposts the guide lines through kind 2.
                    previewView.previewStreamState.observe(value) { streamStateCallback.invoke(it) }
                    previewView.addOnLayoutChangeListener(PreviewLayoutChangeListener(mainActivity))
                    mainActivity.postGuideLineUpdates()
                }
                return Unit
            }
        }
    }
}
