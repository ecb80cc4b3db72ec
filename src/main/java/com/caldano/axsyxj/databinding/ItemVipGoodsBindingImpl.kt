/*
 * Binds one product row to a goods item and to a LiveData holding the currently selected item.
 * setItem raises 0x2, setSelectedItem raises 0x1, and 0x4 means a full rebind; each setter
 * requests a rebind. executeBindings then copies the item's texts and prices into the views and
 * marks the row container selected when the LiveData holds this exact item object. The
 * selected-item LiveData is observed through slot 0, so a new selection reruns the selection check
 * in every row bound to that LiveData.
 */
package com.caldano.axsyxj.databinding

import android.graphics.Paint
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ReactiveGuide
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import app.di.ViewIds
import com.t639420653.base.data.bean.ChannelGroups
import java.math.BigDecimal
import java.text.NumberFormat

class ItemVipGoodsBindingImpl : ItemVipGoodsBinding {

    private var mDirtyFlags: Long = -0x1L
    private val mboundView0: ConstraintLayout;
    private val mboundView1: ConstraintLayout;
    private val mboundView3: TextView;


    /**
     * Ten slots are mapped; slots 7 to 9 are filled by id through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds)) {
    }
    /**
     * The 1 is the single observed field, the selected-item LiveData in slot 0.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
            , bindings.get(7) as ConstraintLayout?
            , bindings.get(9) as ReactiveGuide?
            , bindings.get(5) as TextView?
            , bindings.get(4) as TextView?
            , bindings.get(2) as TextView?
            , bindings.get(8) as TextView?
            , bindings.get(6) as TextView? ) {
        this.itemBottom.setTag(null)
        this.itemOriginal.setTag(null)
        this.itemPrice.setTag(null)
        this.itemTag.setTag(null)
        this.mboundView0 = bindings.get(0) as ConstraintLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings.get(1) as ConstraintLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings.get(3) as TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {

        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(ViewIds.cl_price, 7)
            sViewsWithIds.put(ViewIds.item_price_unit, 8)
            sViewsWithIds.put(ViewIds.guide_line, 9)
        }
    }
    /**
     * 0x4 alone falls inside every mask tested in executeBindings (0x7, 0x6, 0x4), so all views
     * are bound, including the one-time strike-through.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true;
        if (1 == variableId) {
            setItem(variable as ChannelGroups?)
        }
        else if (7 == variableId) {
            setSelectedItem(variable as LiveData<ChannelGroups?>?)
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    override fun setItem(Item: ChannelGroups?) {
        this.mItem = Item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(1)
        super.requestRebind()
    }
    override fun setSelectedItem(SelectedItem: LiveData<ChannelGroups?>?) {
        // Registering before storing moves the observer from any previous LiveData to this one;
        // passing null only removes it.
        updateLiveDataRegistration(0, SelectedItem)

        this.mSelectedItem = SelectedItem
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectedItem(`object` as LiveData<ChannelGroups?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeSelectedItem(SelectedItem: LiveData<ChannelGroups?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var ItemUpperText: String? = null
        var ItemActualPrice: BigDecimal? = null
        var ItemGroupName: String? = null
        var ItemLowerText: String? = null
        var IsSelectedItem: Boolean = false
        var originalPriceText: String? = null
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val item: ChannelGroups? = mItem
        val selectedItem = mSelectedItem
        // 0x7 matches any change. Item fields are read only for 0x2 or 0x4, so a selection change
        // alone (0x1) just recomputes the selected state.
        if ((dirtyFlags and 0x7L) != 0L) {
            if ((dirtyFlags and 0x6L) != 0L) {
                var ItemOriginalPrice: BigDecimal? = null
                // With a null item every text stays null. The original-price text is still built
                // by string concatenation; for example, a price of 30 gives the prefix followed by
                // 30.
                if (item != null) {
                    ItemLowerText = item.lower_text
                    ItemActualPrice = item.actual_price
                    ItemUpperText = item.upper_text
                    ItemOriginalPrice = item.original_price
                    ItemGroupName = item.group_name
                }
                // read ("原价￥" + item.originalPrice)
                originalPriceText = ("原价￥" + ItemOriginalPrice)
            }
            // read selectedItem.value == item
            val SelectedItemValue: ChannelGroups? = if (selectedItem != null) selectedItem.value else null
            // This is an identity comparison. A selected value equal to item but held in a
            // different instance leaves the row unselected, and a null selection matches a null
            // item.
            IsSelectedItem = (SelectedItemValue === item)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
                TextViewBindingAdapter.setText(this.itemBottom, ItemLowerText)
                TextViewBindingAdapter.setText(this.itemOriginal, originalPriceText)
                val itemPrice = this.itemPrice
                // NumberFormat.getInstance() uses the default locale and at most three fraction
                // digits; for example, 1288.50 shows as 1,288.5 in an English locale.
                if (ItemActualPrice != null) {
                    TextViewBindingAdapter.setText(itemPrice, NumberFormat.getInstance().format(ItemActualPrice))
                } else {
                    // A null price clears the text.
                    TextViewBindingAdapter.setText(itemPrice, ItemActualPrice?.toString() ?: "")
                }
                // If the price view is an EditText, this keeps its cursor at the end of the new
                // text.
                if (itemPrice is EditText) {
                    itemPrice.setSelection(itemPrice.length())
                }
                TextViewBindingAdapter.setText(this.itemTag, ItemUpperText)
                TextViewBindingAdapter.setText(this.mboundView3, ItemGroupName)
        }
        // Paint flags stay on the view, so they are set only on a full rebind. setFlags replaces
        // the paint's existing flags with these two.
        if ((dirtyFlags and 0x4L) != 0L) {
            // strike-through with anti-aliasing
            this.itemOriginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        }
        if ((dirtyFlags and 0x7L) != 0L) {
            // setSelected on a container also passes the state to its children, so their
            // state-list resources follow the selection.
            this.mboundView1.setSelected(IsSelectedItem)
        }
    }
}
