package com.caldano.axsyxj.module.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.di.AppComponent
import com.caldano.app.module.FunctionObserverAdapter
import com.caldano.axsyxj.databinding.FragmentMineBinding
import com.t639420653.base.base.BaseFragment
import com.t639420653.base.base.ChannelConfigDialog
import com.t639420653.base.base.FragmentAttachActivity
import com.t639420653.base.di.BaseComponent
import com.t639420653.base.page.WayPage
import com.t639420653.base.page.WebActivity
import com.t639420653.base.util.UserHelper
import dagger.hilt.android.EntryPointAccessors
import viewmodel.ViewModelFactories

/** The "我的" page: the user, the VIP card, and the rows to feedback, contact, policy and account. */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    private val component by lazy { EntryPointAccessors.fromApplication(requireContext(), BaseComponent::class.java) as AppComponent }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.page = this
        binding.viewModel = ViewModelProvider(this)[MineViewModel::class.java]
        val stateHandler = FunctionObserverAdapter(MineStateHandler(binding))
        UserHelper.loginLiveData.value.observe(viewLifecycleOwner, stateHandler)
        UserHelper.vipLiveData.value.observe(viewLifecycleOwner, stateHandler)
        // The debug build's entry to the channel and ad settings.
        if (component.isDebuggable()) {
            binding.llLogin.setOnLongClickListener { ChannelConfigDialog().show(childFragmentManager, "ChannelConfigDialog"); true }
        }
    }

    fun toFeedback(view: View) = open(WayPage::class.java, "way", "feedback")

    fun toContactUs(view: View) = open(WayPage::class.java, "way", "contact")

    fun toPolicyList(view: View) =
        open(WebActivity::class.java, "url", (component.baseUrlProvider.get() as String).trimEnd('/') + "/h5/policy")

    fun toAccountSetting(view: View) = open(WayPage::class.java, "way", "account")

    private fun open(page: Class<*>, key: String, value: String) = startActivity(
        Intent(requireContext(), FragmentAttachActivity::class.java).putExtra("fragmentClass", page.name).putExtra(key, value)
    )

    companion object {
        /** The Mine tab's place among the camera screen's function tabs. */
        const val position = 2
    }
}
