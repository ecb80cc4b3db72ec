/*
 * Builds a debug form in code, without a layout. The page count comes from the app's
 * ServiceConfig, and the channel and the no-ad switch come from private SharedPreferences. Each
 * field writes its edits into a LiveData on this dialog. The confirm button hands this dialog to
 * ViewActionListener kind 5, so those LiveData values are what it can read; nothing shown here
 * writes back to preferences or the config.
 */
package com.t639420653.base.base

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import app.di.AppComponent
import com.caldano.app.module.ViewActionListener
import com.t639420653.base.config.ServiceConfig
import com.t639420653.base.di.BaseComponent
import dagger.hilt.android.EntryPointAccessors
import storage.SharedPreferencesUtil

/** The debug dialog of the ad rules' page count, the channel, and the switch that turns ads off. */
class ChannelConfigDialog : DialogFragment() {
    val pageNum = MutableLiveData<Int>()
    val channel = MutableLiveData<String>()
    val forceNoAd = MutableLiveData<Boolean>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val prefs = SharedPreferencesUtil.privateSp(context)
        // Reached through the Hilt entry point on the application, cast to AppComponent; the
        // provider's value is then cast to ServiceConfig, and a mismatch throws
        // ClassCastException.
        val config = (EntryPointAccessors.fromApplication(context, BaseComponent::class.java) as AppComponent)
            .configManagerProvider.get() as ServiceConfig
        pageNum.value = config.pageNum
        // A missing key gives an empty channel and false for the no-ad switch.
        channel.value = prefs.getString("channel", "")
        forceNoAd.value = prefs.getBoolean("forceNoAd", false)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(EditText(context).apply {
                hint = "页数"
                inputType = InputType.TYPE_CLASS_NUMBER
                setText(pageNum.value.toString())
                // Empty or non-numeric input is stored as 0, and so is a number beyond Int range
                // such as 99999999999.
                doAfterTextChanged { pageNum.value = it.toString().toIntOrNull() ?: 0 }
            })
            addView(EditText(context).apply {
                hint = "渠道"
                setText(channel.value)
                doAfterTextChanged { channel.value = it.toString() }
            })
            addView(CheckBox(context).apply {
                text = "强制无广告"
                // The value is set just above, so it is never null here.
                isChecked = forceNoAd.value!!
                setOnCheckedChangeListener { _, checked -> forceNoAd.value = checked }
            })
            addView(Button(context).apply {
                text = "确定"
                setOnClickListener(ViewActionListener(this@ChannelConfigDialog, 5))
            })
        }
    }
}
