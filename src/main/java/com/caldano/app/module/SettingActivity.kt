/*
 * Drives a camera settings screen. It shows the current resolution, switch states and capture
 * delay, and opens bottom-sheet string lists for ratio, capture delay and resolution. Guide line,
 * shutter sound and delay are kept in the default shared preferences. The ratio comes from
 * CameraSettings.ratioType, which this screen observes so the resolution text follows it. Each
 * list dialog is built the same way: a StringSelectListener holding the title, options and a
 * handler is wrapped in a PhotoCallback and set as the listener of a BindingDialog, whose
 * DialogConfig travels in its arguments.
 */
package com.caldano.app.module

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.content.edit
import app.di.DrawableResources
import app.di.ViewIds
import com.caldano.axsyxj.data.bean.StringSelectBean
import com.caldano.axsyxj.databinding.ActivitySettingBinding
import com.caldano.axsyxj.databinding.DialogStringListBinding
import com.syderia.camera.module.main.photo.PhotoCallback
import com.nopever.viewx.data.DialogConfig
import com.pelnonia.camera.fragment.CameraSettings
import dagger.hilt.android.AndroidEntryPoint
import dialog.BindingDialog
import select.StringSelectListener
import storage.SharedPreferencesUtil
import app.misc.DeviceUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>(), View.OnClickListener {
    /**
     * Created on first use, so requireContext is only called once the preferences are actually
     * needed.
     */
    val prefs: SharedPreferences by lazy { SharedPreferencesUtil.defaultSp(requireContext()) }

    companion object {
        /**
         * Unlike the delay and resolution options, these beans are created once and reused by
         * every ratio dialog, and none is marked selected here.
         */
        @JvmField
        val ratioOptions = arrayListOf(
            StringSelectBean("全屏"),
            StringSelectBean("4:3"),
            StringSelectBean("16:9"),
            StringSelectBean("3:2"),
            StringSelectBean("1:1")
        )

        @JvmField
        val delayLabels = arrayOf("关", "5s", "10s", "20s")

        /**
         * Parallel to delayLabels: index i pairs a label with its seconds value, so both arrays
         * must keep the same length and order. For example, index 2 is the 10s label and the value
         * 10.
         */
        @JvmField
        val delaySeconds = intArrayOf(0, 5, 10, 20)
    }


    /**
     * Shows the preview size for the current ratio. A ratio that has not been set yet is 0, full
     * screen.
     */
    fun updateResolutionText() {
        val current = DeviceUtil.getPreviewSize(requireContext(), CameraSettings.ratioType.value ?: 0)
        // Shown as width×height, e.g. 1920×1080.
        requireBinding().tvResolutionValue.text = "${current.width}×${current.height}"
    }

    /**
     * Both flags are read fresh from the default preferences on each call, so the icons match the
     * toggles written in onClick; a missing key shows the closed icon.
     */
    fun updateSwitchIcons() {
        val guideOn = SharedPreferencesUtil.defaultSp(requireContext()).getBoolean("CAMERA_GUIDE_LINE", false)
        requireBinding().imgGuideValue.setImageResource(
            if (guideOn) DrawableResources.ic_switch_open else DrawableResources.ic_switch_close
        )
        val shutterOn = SharedPreferencesUtil.defaultSp(requireContext()).getBoolean("CAMERA_SHUTTER_SOUND", false)
        requireBinding().imgShutterValue.setImageResource(
            if (shutterOn) DrawableResources.ic_switch_open else DrawableResources.ic_switch_close
        )
    }

    /**
     * Clicks from any view id not listed below do nothing.
     */
    override fun onClick(v: View) {
        when (v.id) {
            ViewIds.camera_ratio -> {
                val activity = requireActivity()
                // The ratio list reuses the shared ratioOptions and passes its result to
                // SettingChangeHandler with id 0.
                val selectListener = StringSelectListener("照片比例", ratioOptions, activity, 3, SettingChangeHandler(this, 0))
                val manager = activity.supportFragmentManager
                val config = DialogConfig()
                config.bindingClassName = DialogStringListBinding::class.java.name
                config.bottomStyle = true
                val dialogListener = PhotoCallback(selectListener, 2)
                // The current-time tag keeps each shown dialog's tag distinct from earlier ones.
                val tag = System.currentTimeMillis().toString()
                val dialog = BindingDialog()
                val bundle = Bundle()
                bundle.putParcelable("dialog_config", config)
                dialog.arguments = bundle
                dialog.listener = dialogListener
                // A failure to show, such as after the fragment manager has saved its state, is
                // only logged, and the click has no other effect.
                try {
                    dialog.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            ViewIds.camera_capture_delay -> {
                val currentDelay = prefs.getInt("CAMERA_CAPTURE_DELAY_SECONDS", 0)
                // Marks the option whose seconds equal the saved delay; a saved value not in
                // delaySeconds leaves no option selected.
                val options = delayLabels.mapIndexed { i, label ->
                    StringSelectBean(label).apply { isSelect.set(delaySeconds[i] == currentDelay) }
                }.let { java.util.ArrayList(it) }
                val activity = requireActivity()
                val selectListener = StringSelectListener("延迟拍摄", options, activity, 4, SettingChangeHandler(this, 2))
                val manager = activity.supportFragmentManager
                val config = DialogConfig()
                config.bindingClassName = DialogStringListBinding::class.java.name
                config.bottomStyle = true
                val dialogListener = PhotoCallback(selectListener, 2)
                val tag = System.currentTimeMillis().toString()
                val dialog = BindingDialog()
                val bundle = Bundle()
                bundle.putParcelable("dialog_config", config)
                dialog.arguments = bundle
                dialog.listener = dialogListener
                try {
                    dialog.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            ViewIds.camera_guide_line -> {
                val current = prefs.getBoolean("CAMERA_GUIDE_LINE", false)
                // edit uses apply by default, which updates the in-memory values at once, so
                // updateSwitchIcons already reads the flipped value.
                prefs.edit { putBoolean("CAMERA_GUIDE_LINE", !current) }
                updateSwitchIcons()
            }

            ViewIds.camera_shutter_sound -> {
                val current = prefs.getBoolean("CAMERA_SHUTTER_SOUND", false)
                prefs.edit { putBoolean("CAMERA_SHUTTER_SOUND", !current) }
                updateSwitchIcons()
            }

            ViewIds.camera_resolution -> {
                val currentRatio = CameraSettings.ratioType.value ?: 0
                val sizes = DeviceUtil.getCameraSizes(requireContext(), currentRatio)
                // With no sizes for the current ratio, the click is ignored and no dialog opens.
                if (sizes.isEmpty()) return
                val current = DeviceUtil.getPreviewSize(requireContext(), currentRatio)
                // Options are mapped from sizes in order, so the i-th option is sizes[i]. The size
                // equal to the current preview size is marked, and if none is equal, nothing is
                // marked.
                val options = ArrayList(sizes.map { size ->
                    StringSelectBean("${size.width}×${size.height}").apply { isSelect.set(size == current) }
                })
                val activity = requireActivity()
                // CallbackDispatcher gets the same sizes list the options came from, so an
                // option's position also indexes its size.
                val selectListener = StringSelectListener("照片分辨率", options, activity, 5, CallbackDispatcher(0, this, sizes))
                val manager = activity.supportFragmentManager
                val config = DialogConfig()
                config.bindingClassName = DialogStringListBinding::class.java.name
                config.bottomStyle = true
                val dialogListener = PhotoCallback(selectListener, 2)
                val tag = System.currentTimeMillis().toString()
                val dialog = BindingDialog()
                val bundle = Bundle()
                bundle.putParcelable("dialog_config", config)
                dialog.arguments = bundle
                dialog.listener = dialogListener
                try {
                    dialog.show(manager, tag)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        requireBinding().page = this

        // 监听拍照比例变化，更新分辨率显示
        CameraSettings.ratioType.observe(viewLifecycleOwner, FunctionObserverAdapter(SettingChangeHandler(this, 1)))

        // 初始化开关图标
        updateSwitchIcons()

        // 初始化延迟拍摄显示
        val savedDelay = prefs.getInt("CAMERA_CAPTURE_DELAY_SECONDS", 0)
        // indexOf gives -1 for a saved value not in delaySeconds, and coerceAtLeast turns that
        // into 0, so a stored 15 shows the first label.
        val delayIndex = delaySeconds.indexOf(savedDelay).coerceAtLeast(0)
        requireBinding().tvCaptureValue.text = delayLabels[delayIndex]
    }
}
