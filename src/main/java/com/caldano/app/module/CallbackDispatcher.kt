/*
 * Runs one of several callbacks picked by the integer source, casting the captured state and cache
 * and the incoming result to the types that branch expects. The branches store a chosen camera
 * resolution, pick a watermark and close its list dialog, turn the watermark list into LiveData,
 * open the editor that suits a watermark property, or register ads for a page. Branch 2 returns
 * that LiveData and every other branch returns Unit. If the captured objects do not match the
 * source, invoke fails with a ClassCastException at the first cast.
 */
package com.caldano.app.module

import android.util.Size
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.asLiveData
import com.caldano.axsyxj.module.main.watermark.WatermarkListDialog
import com.caldano.axsyxj.module.main.watermark.WatermarkListFlow
import com.caldano.axsyxj.module.main.watermark.WatermarkViewModel
import com.t639420653.base.base.BaseApp
import com.pelnonia.watermark.model.db.dao.WatermarkDao
import com.pelnonia.watermark.model.db.entity.Property.PropertyType
import com.pelnonia.watermark.model.db.entity.WatermarkEntity
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail
import com.pelnonia.watermark.ui.WatermarkContentNormalDialog
import com.pelnonia.watermark.ui.WatermarkDateTimeFormatDialog
import com.pelnonia.watermark.ui.WatermarkEditActivity
import kotlinx.coroutines.flow.Flow
import storage.SharedPreferencesUtil

/**
 * The constructor accepts any source, state and cache without checking them, so whatever creates
 * this object must pair each source code with the objects its branch casts to.
 */
class CallbackDispatcher(private val source: Int, private val state: Any, private val cache: Any) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = when (source) {
        0 -> {
            // 保存所选的拍摄分辨率
            val index = result as Int
            val activity = state as SettingActivity
            val context = activity.requireContext()
            // The cache must be the same list the index was chosen from; for example, index 2
            // reads the third Size, and an index outside the list throws.
            val size = (cache as List<*>)[index] as Size
            // Both dimensions are written in one edit block, and edit applies the change without
            // blocking.
            SharedPreferencesUtil.defaultSp(context).edit {
                putInt("CAMERA_RESOLUTION_WIDTH", size.width)
                putInt("CAMERA_RESOLUTION_HEIGHT", size.height)
            }
            activity.updateResolutionText()
            Unit
        }

        1 -> {
            val dialog = state as WatermarkListDialog
            // The choice goes into the view model's selectedWatermarkId before the dialog closes,
            // and dismissAllowingStateLoss still dismisses if the host state has already been
            // saved.
            dialog.viewModel.selectedWatermarkId.value = (cache as WatermarkEntity).id
            dialog.dismissAllowingStateLoss()
            Unit
        }

        2 -> {
            // The result may be null, and it is passed unchanged to WatermarkListFlow as the id.
            val id = result as Long?
            val flow: Flow<List<WatermarkEntity>> = (state as WatermarkDao).allWatermarkList()
            // asLiveData collects the DAO flow only while the returned LiveData has active
            // observers.
            WatermarkListFlow(flow, cache as WatermarkViewModel, id).asLiveData()
        }

        3 -> {
            // 按水印属性类型打开对应的编辑方式
            val detail = state as WatermarkPropertyWithDetail
            val type = detail.property.type
            val activity = cache as WatermarkEditActivity
            when (type) {
                // The address is edited with pickAddress true; longitude, latitude and altitude with false.
                PropertyType.TYPE_ADDRESS -> activity.editProperty(detail.property.type, true)
                PropertyType.TYPE_LNG, PropertyType.TYPE_LAT, PropertyType.TYPE_ALTITUDE -> activity.editProperty(detail.property.type, false)
                // The three date and time types share one format dialog, which gets the whole
                // property detail under the "property" argument.
                PropertyType.TYPE_DATE, PropertyType.TYPE_TIME, PropertyType.TYPE_DATE_TIME -> {
                    val dialog = WatermarkDateTimeFormatDialog()
                    dialog.arguments = bundleOf("property" to detail)
                    dialog.show(activity.parentFragmentManager, "WatermarkDateTimeFormatDialog")
                }

                PropertyType.TYPE_PHOTO -> {
                    // The detail is kept on the activity before the picker starts, because the
                    // launch call carries only the MIME filter.
                    activity.pendingImageProperty = detail
                    activity.pickImageLauncher.launch("image/*")
                }

                else -> {
                    // Every property type not matched above, including any added later, uses the
                    // plain content dialog.
                    val dialog = WatermarkContentNormalDialog()
                    dialog.arguments = bundleOf("property" to detail)
                    dialog.show(activity.parentFragmentManager, "WatermarkContentNormalDialog")
                }
            }
            Unit
        }

        else -> {
            // 按页面类查找广告位并注册
            val owner = result as LifecycleOwner
            // Both map lookups use the owner's exact runtime class, so a subclass of a mapped page
            // finds no entry.
            val keyName = (state as Map<*, *>)[owner.javaClass] as String?
            if (keyName != null) {
                BaseApp.application.adManager.attachAd(owner, keyName)
            }
            // A class can appear in both maps and then gets both the attached ad and the popup. A
            // class in neither map gets nothing.
            val popupKeyName = (cache as Map<*, *>)[owner.javaClass] as String?
            if (popupKeyName != null) {
                BaseApp.application.adManager.showAd(owner, popupKeyName, null)
            }
            Unit
        }
    }
}
