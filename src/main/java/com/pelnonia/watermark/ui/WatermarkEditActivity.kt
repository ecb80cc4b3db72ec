/*
 * Edits a watermark template's properties. The fragment collects the property panel for its view's
 * lifetime and hands each tapped property to CallbackDispatcher kind 3. It also carries the two
 * edits that need outside input: an image picked from content, and a device location. The image
 * launcher's callback reads pendingImageProperty, so that field must be set before
 * pickImageLauncher is launched. A location edit first asks for fine location permission; it then
 * either saves the location with its own address or opens WatermarkLocationFormatDialog, which
 * calls saveLocation back on this fragment.
 */
package com.pelnonia.watermark.ui

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.caldano.app.module.CallbackDispatcher
import com.caldano.app.module.ValueSupplier
import com.caldano.app.module.ViewActionListener
import com.caldano.axsyxj.module.main.PermissionResultHandler
import com.pelnonia.watermark.databinding.ActivityWatermarkEditBinding
import com.pelnonia.watermark.location.LocationHelper
import com.pelnonia.watermark.location.requestLocation
import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail
import com.t639420653.base.base.BaseFragment
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import permission.PermissionUtil
import util.ToastUtil
import viewmodel.ViewModelFactories

/**
 * The watermark editor (argument "watermarkId"): one row per property of the template; a row's
 * tap edits its property in the way its type needs.
 */
class WatermarkEditActivity : BaseFragment<ActivityWatermarkEditBinding>() {
    /**
     * Public and Lazy so that dialogs found in the fragment manager can reach the same view model
     * and its DAO through this fragment.
     */
    val viewModel: Lazy<WatermarkEditViewModel> = viewModels { ViewModelFactories.fragmentFactory(this, defaultViewModelProviderFactory) }
    /**
     * Built on first use by ValueSupplier kind 7; editProperty casts the value to LocationHelper.
     */
    private val locationHelper = lazy(ValueSupplier(this, 7))
    /**
     * Names the property that the next picked image belongs to; the result callback ignores the
     * pick while this is null.
     */
    var pendingImageProperty: WatermarkPropertyWithDetail? = null
    /**
     * Registered as a field initializer, since result launchers must be registered before the
     * fragment is created. A cancelled pick delivers a null uri and does nothing.
     */
    val pickImageLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val property = pendingImageProperty
        if (uri != null && property != null) lifecycleScope.launch { pickPropertyImage(uri, property) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgBack.setOnClickListener(ViewActionListener(this, 7))
        // Scoped to the view lifecycle, so collection stops when the view is destroyed and starts
        // again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { collectPropertyPanel() }
    }

    fun onPropertyClick(detail: WatermarkPropertyWithDetail) {
        // Hands the tapped property and this fragment to CallbackDispatcher kind 3, which carries
        // out the edit.
        CallbackDispatcher(3, detail, this).invoke(null)
    }

    /**
     * Locates the device, once the location permission is granted, and writes the location
     * properties; with [pickAddress] the user first picks the address's form. A failure is toasted.
     */
    fun editProperty(type: Int, pickAddress: Boolean) {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        // Nothing happens when the callback reports the permission as not granted.
        PermissionUtil.request(requireContext(), "添加位置需要申请定位权限", permission, PermissionResultHandler(2, listOf(permission), requireContext())) { _: List<String>, granted: Boolean ->
            if (granted) lifecycleScope.launch {
                // runCatching routes any failure into the toast below, including one thrown by the
                // cast. With pickAddress false, the location's own address is saved directly.
                runCatching { (locationHelper.value as LocationHelper).requestLocation() }.onSuccess { location ->
                    if (pickAddress) WatermarkLocationFormatDialog().apply { arguments = bundleOf("location" to location) }
                        .show(parentFragmentManager, "WatermarkLocationFormatDialog")
                    else saveLocation(location, location.address)
                }.onFailure { ToastUtil.show(this@WatermarkEditActivity, it.message ?: "定位失败") }
            }
        }
    }

    companion object {
        /** Copies the picked image into the app's files and returns its path, which Glide loads. */
        suspend fun importImage(host: Fragment, uri: Uri): String = withContext(Dispatchers.IO) {
            val context = host.requireContext()
            // The timestamp name keeps each import distinct. mkdirs creates the watermark folder
            // on the first import and does nothing after that, and use closes both streams even
            // when the copy throws.
            val file = File(context.filesDir, "watermark/${System.currentTimeMillis()}.jpg").apply { parentFile!!.mkdirs() }
            (context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException("照片读取失败")).use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            file.absolutePath
        }
    }
}
