/*
 * Handles taps on the three mode tabs by rearranging MainActivity's views and camera use cases
 * according to kind. Kind 0 enables image analysis plus video capture and switches the main
 * control to mode 4. Kind 1 reinitialises the camera use cases. Any other kind hides the camera UI
 * and shows the mine fragment container. Kind 1 and the other kinds refuse with a toast while
 * recording is active, whereas kind 0 just returns.
 */
package com.caldano.axsyxj.module.main

import android.view.View
import androidx.camera.view.CameraController
import util.ToastUtil

class CameraModeClickListener(
    val mainActivity: MainActivity,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Ignored while recording, so the use cases are never swapped under an active
                // recording.
                if (mainActivity.recordingActive) return
                mainActivity.selectFunctionTab(0)
                mainActivity.showCameraControls()
                mainActivity.countdownHidden = true
                mainActivity.cancelCountdown()
                // 更新相机配置
                mainActivity.getCameraFragment().getCameraController().setEnabledUseCases(CameraController.IMAGE_ANALYSIS or CameraController.VIDEO_CAPTURE)
                // 更新控件显示
                mainActivity.binding.cameraControlMain.switchMode(4)
                mainActivity.updateControlVisibility()
                mainActivity.updateTopBarVisibility()
                return
            }
            1 -> {
                if (!mainActivity.recordingActive) {
                    mainActivity.selectFunctionTab(1)
                    mainActivity.showCameraControls()
                    mainActivity.initCameraUseCases()
                } else {
                    ToastUtil.show(mainActivity, "请先停止录制")
                }
                return
            }
            else -> {
                if (!mainActivity.recordingActive) {
                    mainActivity.selectFunctionTab(2)
                    // Controls are flagged hidden, and the countdown and recording state are reset
                    // before the camera views are removed, since this tab shows no camera.
                    mainActivity.controlsHidden = true
                    mainActivity.cancelCountdown()
                    mainActivity.resetRecordingState()
                    // 更新控件显示，相机隐藏
                    mainActivity.binding.cameraAttachLayout.setVisibility(View.GONE)
                    mainActivity.binding.layoutTop.root.setVisibility(View.GONE)
                    mainActivity.binding.cameraControlFlow.setVisibility(View.GONE)
                    mainActivity.binding.cameraControlAlbum.setVisibility(View.GONE)
                    mainActivity.binding.cameraControlMain.setVisibility(View.GONE)
                    mainActivity.binding.cameraControlWatermark.setVisibility(View.GONE)
                    mainActivity.binding.cameraZoomTab.setVisibility(View.GONE)
                    // Only the mine container is made visible here; every camera-related view
                    // above is set to GONE.
                    mainActivity.binding.fragmentContainerMine.setVisibility(View.VISIBLE)
                } else {
                    ToastUtil.show(mainActivity, "请先停止录制")
                }
                return
            }
        }
    }
}
