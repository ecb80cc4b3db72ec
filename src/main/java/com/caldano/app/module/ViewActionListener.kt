/*
 * Turns an id and a target into a click handler, so one class can serve many buttons. onClick
 * picks the branch by actionId and casts target to what that branch expects, so a wrong pairing
 * fails with ClassCastException on click. The branches cover login, dismissing dialogs, back
 * navigation, saving channel settings and watermark text, restarting after a crash, and a
 * throttled click. Any id outside 0 to 9 dismisses a BindingDialog.
 */
package com.caldano.app.module

import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import app.di.AppComponent
import com.caldano.axsyxj.module.main.watermark.WatermarkListDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.nopever.viewx.activity.CrashActivity
import com.t639420653.base.base.BaseActivity
import com.t639420653.base.base.ChannelConfigDialog
import com.t639420653.base.config.ServiceConfig
import com.t639420653.base.di.BaseComponent
import com.t639420653.base.util.LoginHelper
import com.pelnonia.watermark.ui.WatermarkContentNormalDialog
import com.pelnonia.watermark.ui.WatermarkEditActivity
import dialog.BindingDialog
import global.AppContext
import kotlinx.coroutines.launch
import storage.SharedPreferencesUtil
import dagger.hilt.android.EntryPointAccessors
import app.di.ViewIds
import kotlin.system.exitProcess

class ViewActionListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Starts login only when nobody is logged in, with an empty completion callback.
                if (!LoginHelper.isLoggedIn()) {
                    LoginHelper.login {}
                }
            }
            1 -> {
                val dialog = target as WatermarkListDialog
                dialog.dismissAllowingStateLoss()
            }
            2 -> {
                val picker = target as MaterialDatePicker<*>
                // Clicks the picker's header toggle for the user, which switches its input mode;
                // requireView throws if the picker has no view yet.
                picker.requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            }
            3 -> {
                val activity = target as BaseActivity<*>
                activity.onBackPressedDispatcher.onBackPressed()
            }
            4 -> {
                val activity = target as AppCompatActivity
                activity.onBackPressedDispatcher.onBackPressed()
            }
            5 -> {
                // Both casts must hold at runtime: the entry point has to be an AppComponent and
                // the provider has to yield a ServiceConfig.
                val serviceConfig = (EntryPointAccessors.fromApplication(AppContext.get(), BaseComponent::class.java) as AppComponent)
                    .configManagerProvider.get() as ServiceConfig
                val dialog = target as ChannelConfigDialog
                // The !! here and on forceNoAd throws if that value is still null.
                val pageNum = dialog.pageNum.value!!
                serviceConfig.pageNum = pageNum
                // channel and forceNoAd are persisted in private preferences, while pageNum is
                // only set on the in-memory service config.
                SharedPreferencesUtil.privateSp(dialog.requireContext()).edit {
                    putString("channel", dialog.channel.value)
                    putBoolean("forceNoAd", dialog.forceNoAd.value!!)
                }
                // The empty result under the ChannelConfigDialog key signals any listener
                // registered for that key, before the dialog closes.
                dialog.setFragmentResult("ChannelConfigDialog", bundleOf())
                dialog.dismiss()
            }
            6 -> {
                val dialog = target as WatermarkContentNormalDialog
                val wp = dialog.detail.value.relation
                // The copy keeps every other field of the relation and replaces only content with
                // the edited text. Saving runs in the dialog's lifecycle scope, so it is cancelled
                // if the dialog is destroyed first.
                val newWp = wp.copy(content = dialog.requireBinding().editText.editableText.toString())
                dialog.lifecycleScope.launch {
                    dialog.saveProperty(newWp)
                }
            }
            7 -> {
                val fragment = target as WatermarkEditActivity
                fragment.activity?.finish()
            }
            8 -> {
                val activity = target as CrashActivity
                // Relaunches the app's launch activity with CLEAR_TOP, then finishes and ends the
                // current process; if there is no launch intent, the process still exits.
                val intent = activity.packageManager
                    .getLaunchIntentForPackage(activity.packageName)
                intent?.let {
                    it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(it)
                }
                activity.finish()
                exitProcess(0)
            }
            9 -> {
                // Ignores clicks that follow the previous one within 300 ms
                val currentTime = SystemClock.uptimeMillis()
                val lastTag = view.getTag(ViewIds.qmui_click_timestamp) as? Long ?: 0L
                // The timestamp is stored per view. For example, with a first click at 1000 ms, a
                // click at 1250 is ignored and leaves the tag at 1000, while a click at 1301 or
                // later runs target again.
                if (currentTime - lastTag > 300) {
                    view.setTag(ViewIds.qmui_click_timestamp, currentTime)
                    (target as Function0<*>).invoke()
                }
            }
            else -> {
                val fragment = target as BindingDialog
                fragment.dismiss()
            }
        }
    }
}
