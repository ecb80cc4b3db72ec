package com.t639420653.base.base.buyvip

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.t639420653.base.base.BaseFragment
import com.t639420653.base.data.net.BaseApi
import com.t639420653.commonbase.plugin.pay.PayPlugin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import util.ToastUtil
import java.util.Optional

/**
 * The VIP purchase page (a Fragment): its packages, the chosen way to pay (the pay plugin, or the
 * alternative one for WeChat), and the backend API its orders go through.
 */
abstract class BaseBuyVipActivity<T : ViewDataBinding, VM : BuyVipViewModel> : BaseFragment<T>() {
    @JvmField
    var payPlugin: Optional<PayPlugin> = Optional.empty()

    @JvmField
    var alternativePayPlugin: Optional<PayPlugin> = Optional.empty()

    lateinit var baseApi: BaseApi

    /** Whether the user chose to pay with WeChat, through the alternative pay plugin. */
    var payWithAlternative = false

    @Suppress("UNCHECKED_CAST")
    val viewModel: VM by lazy { ViewModelProvider(this)[BuyVipViewModel::class.java] as VM }

    /** Runs the block with a loading dialog showing the message; a failure ends in a toast. */
    fun launchWithLoading(message: String, block: suspend CoroutineScope.() -> Unit) {
        val dialog = AlertDialog.Builder(requireContext()).setMessage(message).setCancelable(false).show()
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                block()
            } catch (e: Exception) {
                ToastUtil.showToast(this@BaseBuyVipActivity, "网络异常，请稍后重试")
            } finally {
                dialog.dismiss()
            }
        }
    }
}
