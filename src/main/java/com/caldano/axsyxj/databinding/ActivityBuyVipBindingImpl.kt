/*
 * Connects the purchase page layout's views to the binding's fields and keeps the page variable's
 * click handler current. mapBindings fills ten slots: 0 and 1 are the root and the close image,
 * and slots 2 to 9 are matched by view id and passed to the base constructor. setPage raises its
 * bit and requests a rebind; executeBindings then takes the flags under the lock and sets or
 * removes the image's listener. setVm only stores the view model and schedules nothing.
 */
package com.caldano.axsyxj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CheckedTextView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.di.ViewIds
import com.caldano.app.module.BuyVipActivity
import com.caldano.app.module.ValueSupplier
import com.t639420653.base.base.buyvip.BuyVipViewModel

/**
 * Binds the VIP purchase page: its close button (slot 1) finishes the page's activity. Dirty bits:
 * 0x1 is page and 0x2 a full rebind.
 */
class ActivityBuyVipBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ActivityBuyVipBinding(bindingComponent, root, 0,
        bindings[2] as CheckedTextView?, bindings[3] as TextView?, bindings[4] as TextView?, bindings[5] as TextView?,
        bindings[6] as CheckedTextView?, bindings[7] as ConstraintLayout?, bindings[8] as RecyclerView?,
        bindings[9] as CheckedTextView?) {

    /**
     * Every bit is set until init's invalidateAll narrows the flags to 0x2.
     */
    private var mDirtyFlags: Long = -0x1L
    private val mboundView0 = bindings[0] as LinearLayout
    private val mboundView1 = bindings[1] as ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds))

    init {
        mboundView0.setTag(null)
        mboundView1.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sViewsWithIds = SparseIntArray().apply {
            put(ViewIds.ali_pay, 2)
            put(ViewIds.buy_login, 3)
            put(ViewIds.buy_price_left, 4)
            put(ViewIds.check_vip, 5)
            put(ViewIds.pay_agreement, 6)
            put(ViewIds.pay_now, 7)
            put(ViewIds.recycler_view, 8)
            put(ViewIds.wechat_pay, 9)
        }
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x2L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    /**
     * BR id 4 is page and 12 is vm; any other id returns false, so the caller knows the variable
     * belongs elsewhere.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean = when (variableId) {
        4 -> { setPage(variable as BuyVipActivity?); true }
        12 -> { setVm(variable as BuyVipViewModel?); true }
        else -> false
    }

    override fun setPage(page: BuyVipActivity?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    override fun setVm(vm: BuyVipViewModel?) {
        mVm = vm
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun executeBindings() {
        // Reading and clearing in one locked step means a setPage that runs during the bind raises
        // a new bit for the next pass, so it is not lost.
        val dirtyFlags = synchronized(this) { mDirtyFlags.also { mDirtyFlags = 0L } }
        val page = mPage
        // The mask covers both bits; for example, after init the flags are 0x2, so the listener is
        // set on the first pass.
        if (dirtyFlags and 0x3L != 0L) {
            // @{() -> page.activity.finish()}
            val holder = BuyVipHolder()
            // The holder keeps the current page as its activity for the click action to use.
            holder.activity = page
            // A null page removes the listener, so the close image then does nothing when tapped.
            mboundView1.setOnClickListener(if (page == null) null else View.OnClickListener { ValueSupplier(holder, 8).invoke() })
        }
    }
}
