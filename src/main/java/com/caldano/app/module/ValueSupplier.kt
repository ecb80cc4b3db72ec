/*
 * Supplies a value with no arguments, picked by source from the captured target. Some branches
 * build or read something, such as preferences, a lifecycle observer, a page argument, a DAO, a
 * location helper, a dialog config or the WeChat API object. The others perform an action and
 * return Unit. The target must match the cast of the chosen branch, or invoke throws a
 * ClassCastException.
 */
package com.caldano.app.module

import android.content.Intent
import android.os.Bundle
import com.caldano.axsyxj.databinding.BuyVipHolder
import com.caldano.axsyxj.module.mine.MineFragment
import com.nopever.viewx.data.DialogConfig
import com.t639420653.base.base.BaseApp
import com.t639420653.base.base.BackgroundLifecycleObserver
import com.t639420653.base.base.FragmentAttachActivity
import com.t639420653.base.base.buyvip.BaseBuyVipActivity
import com.t639420653.base.base.buyvip.PayOrderTask
import com.t639420653.base.data.bean.ChannelGroups
import com.t639420653.base.page.WayPage
import com.t639420653.base.page.WebActivity
import com.t639420653.login.wechat.LoginPluginWeChatImpl
import com.t639420653.login.wechat.wxapi.WXEntryActivity
import com.pelnonia.watermark.location.LocationHelper
import com.pelnonia.watermark.model.db.WatermarkDatabase_Impl
import com.pelnonia.watermark.model.db.dao.WatermarkDao_Impl
import com.pelnonia.watermark.ui.WatermarkEditActivity
import dialog.ConfigDialogFragment
import storage.SharedPreferencesUtil
import util.ToastUtil

class ValueSupplier(private val target: Any, private val source: Int) : () -> Any? {
    override fun invoke(): Any? = when (source) {
        0 -> SharedPreferencesUtil.defaultSp((target as SettingActivity).requireContext())
        1 -> {
            // 打开会员购买页
            val fragment = target as MineFragment
            val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
            val bundle = Bundle()
            // The class name is stored as a String, which is Serializable, rather than as a Class
            // object.
            bundle.putSerializable("fragmentClass", "com.caldano.app.module.BuyVipActivity")
            intent.putExtras(bundle)
            fragment.startActivity(intent, null)
            Unit
        }

        2 -> BackgroundLifecycleObserver(target as BaseApp)
        3 -> {
            val page = target as BaseBuyVipActivity<*, *>
            val value: ChannelGroups? = page.viewModel.selectedChannelGroup.value
            // If no membership package is selected, a toast is shown and no payment starts.
            if (value == null) {
                ToastUtil.showToast(page, "请先选择会员套餐")
            } else {
                page.launchWithLoading("正在支付", PayOrderTask(page, value))
            }
            Unit
        }

        // requireArguments throws when the page has no arguments, and !! throws when "way" is
        // missing.
        4 -> (target as WayPage).requireArguments().getString("way")!!
        // This returns null when the hosting activity's intent has no "url" extra.
        5 -> (target as WebActivity).requireActivity().intent.getStringExtra("url")
        6 -> WatermarkDao_Impl(target as WatermarkDatabase_Impl)
        7 -> LocationHelper((target as WatermarkEditActivity).requireContext())
        8 -> {
            val holder = target as BuyVipHolder
            // If the holder's nested activity is null, nothing is finished.
            holder.activity.activity?.finish()
            Unit
        }

        // Missing arguments or a missing key fall back to a new DialogConfig, so this branch never
        // returns null.
        9 -> (target as ConfigDialogFragment).arguments?.getParcelable<DialogConfig>("dialog_config")
            ?: DialogConfig()

        else -> ((target as WXEntryActivity).wechatLogin as LoginPluginWeChatImpl).api
    }
}
