/*
 * Applies a setting chosen in SettingActivity, with kind choosing the setting. Kind 1 shows the
 * current aspect ratio, kind 0 stores a new ratio, and any other kind stores the capture delay.
 * Storing a ratio clears the saved resolution and then publishes the ratio through
 * CameraSettings.ratioType.
 */
package com.caldano.app.module

import androidx.core.content.edit
import com.pelnonia.camera.fragment.CameraSettings
import storage.SharedPreferencesUtil

class SettingChangeHandler(
    private val activity: SettingActivity,
    private val kind: Int,
) : (Int?) -> Unit {
    override fun invoke(value: Int?) = when (kind) {
        1 -> with(activity) {
            // 未设置比例时默认选中第 1 项（全屏）
            val index = value ?: 0
            // An index outside ratioOptions leaves the label and the selections unchanged, but the
            // resolution text is still refreshed.
            if (index in SettingActivity.ratioOptions.indices) {
                binding.tvRatioValue.text = SettingActivity.ratioOptions[index].text
                // Exactly one option ends up selected; for example, index 2 sets only the third
                // option's isSelect to true.
                SettingActivity.ratioOptions.forEachIndexed { i, item -> item.isSelect.set(i == index) }
            }
            updateResolutionText()
        }

        0 -> with(activity) {
            // Kind 0 and the delay branch need a non-null value, and a null value throws a
            // NullPointerException.
            val index = value!!
            // 切换比例后清除已保存的分辨率
            SharedPreferencesUtil.defaultSp(requireContext())
                .edit {
                    // The saved resolution is cleared before the new ratio is published, so code
                    // reacting to ratioType no longer reads the old size.
                    remove("CAMERA_RESOLUTION_WIDTH")
                    remove("CAMERA_RESOLUTION_HEIGHT")
                }
            CameraSettings.ratioType.value = index
        }

        else -> with(activity) {
            val index = value!!
            // The index reads delaySeconds and delayLabels as parallel arrays; an index outside
            // either array throws.
            prefs.edit { putInt("CAMERA_CAPTURE_DELAY_SECONDS", SettingActivity.delaySeconds[index]) }
            binding.tvCaptureValue.text = SettingActivity.delayLabels[index]
        }
    }
}
