package com.pelnonia.camera.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.core.content.ContextCompat
import app.misc.DeviceUtil
import com.caldano.app.module.ActionFunction
import com.caldano.app.module.FunctionObserverAdapter
import com.caldano.axsyxj.databinding.FragmentCameraBinding
import com.t639420653.base.base.BaseFragment

/**
 * The camera preview of the camera screen: it owns the camera, bound to the view's lifecycle.
 */
class CameraFragment : BaseFragment<FragmentCameraBinding>() {
    private val controller by lazy { LifecycleCameraController(requireContext()) }

    fun getCameraController(): LifecycleCameraController = controller

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val preview = requireBinding().preview
        preview.controller = controller
        refreshCamera()
        CameraSettings.ratioType.observe(viewLifecycleOwner, FunctionObserverAdapter(ActionFunction(this, 6)))
        // Without the camera permission it is asked for at once, and again on a tap on the preview.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            val askCamera = ActionFunction(this, 7)
            preview.setOnClickListener { askCamera(it) }
            askCamera(preview)
        }
    }

    /** Binds the camera again, with the capture size saved for the current ratio. */
    fun refreshCamera() {
        val size = DeviceUtil.getPreviewSize(requireContext(), CameraSettings.ratioType.value ?: 0)
        controller.setImageCaptureTargetSize(CameraController.OutputSize(size))
        controller.bindToLifecycle(viewLifecycleOwner)
    }
}
