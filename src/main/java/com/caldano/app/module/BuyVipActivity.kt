/*
 * Drives the VIP purchase screen by binding the page and view model to the layout, filling a list
 * of packages from the view model's channel groups, and showing the chosen package's price. The
 * chosen pay method lives in payWithAlternative, and choosePay keeps the two checkable buttons in
 * step with it. payNow checks the agreement box before handing off to ValueSupplier kind 3. The
 * groups are loaded last, after every observer is in place, so the first result redraws the list.
 */
package com.caldano.app.module

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.caldano.axsyxj.databinding.ActivityBuyVipBinding
import com.caldano.axsyxj.databinding.ItemVipGoodsBinding
import com.t639420653.base.base.buyvip.BuyVipViewModel
import com.t639420653.base.util.UserHelper
import util.ToastUtil
import java.text.NumberFormat

/** The VIP purchase page: the packages, the way to pay, the agreement, and the pay button. */
class BuyVipActivity : Hilt_BuyVipActivity<ActivityBuyVipBinding, BuyVipViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()
        binding.page = this
        binding.vm = viewModel
        val goods = GoodsAdapter()
        binding.recyclerView.adapter = goods
        // Any change to the group list redraws every row, because the adapter reads the LiveData's
        // current value on each call.
        viewModel.channelGroups.observe(viewLifecycleOwner) { goods.notifyDataSetChanged() }
        viewModel.selectedChannelGroup.observe(viewLifecycleOwner) {
            // A null selection or a null price clears the label; for example, a price of 1999.5
            // shows as ￥1,999.5 in an English locale.
            binding.buyPriceLeft.text = it?.actual_price?.let { price -> "￥" + NumberFormat.getInstance().format(price) }
        }
        UserHelper.getLazyUser().observe(viewLifecycleOwner, FunctionObserverAdapter(ActionFunction(this, 0)))
        binding.buyLogin.setOnClickListener(ViewActionListener(this, 0))
        binding.aliPay.setOnClickListener { choosePay(false) }
        binding.wechatPay.setOnClickListener { choosePay(true) }
        binding.payAgreement.setOnClickListener { binding.payAgreement.toggle() }
        binding.payNow.setOnClickListener(ViewActionListener({ payNow() }, 9))
        // Applies the stored choice before any tap so the buttons match it; true picks the WeChat
        // button.
        choosePay(payWithAlternative)
        viewModel.loadChannelGroups()
    }

    private fun choosePay(wechat: Boolean) {
        payWithAlternative = wechat
        // Exactly one of the two buttons ends up checked after each call.
        requireBinding().aliPay.isChecked = !wechat
        requireBinding().wechatPay.isChecked = wechat
    }

    private fun payNow() {
        // If the agreement box is unchecked, only a toast asking the user to accept it is shown,
        // and nothing else runs.
        if (!requireBinding().payAgreement.isChecked) {
            ToastUtil.showToast(this, "请先阅读并同意《会员服务协议》")
        } else {
            ValueSupplier(this, 3).invoke()
        }
    }

    /** The packages, each bound to item_vip_goods; a tap chooses it. */
    private inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Precondition: channelGroups holds a list whenever the RecyclerView asks for a count,
         * because !! throws on null.
         */
        override fun getItemCount() = viewModel.channelGroups.value!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ItemVipGoodsBinding.inflate(layoutInflater, parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val group = viewModel.channelGroups.value!![position]
            // The row's root was inflated through ItemVipGoodsBinding, so its binding can be
            // fetched back from the view.
            val item = DataBindingUtil.getBinding<ItemVipGoodsBinding>(holder.itemView)!!
            item.lifecycleOwner = viewLifecycleOwner
            item.item = group
            // Each row gets the shared selection LiveData and a lifecycle owner, so it can restyle
            // itself when the choice changes.
            item.selectedItem = viewModel.selectedChannelGroup
            // Setting the selection also updates the price label through the observer above.
            holder.itemView.setOnClickListener { viewModel.selectedChannelGroup.value = group }
        }
    }
}
