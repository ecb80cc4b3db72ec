/*
 * Binds a StringSelectBean to an item_string row: a TextView shows the item's text, and an
 * ImageView receives the item's isSelect value. setItem and the isSelect listener each set a bit
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and updates only the views whose bits were set. The constructor calls invalidateAll, so the
 * first pass runs both view updates.
 */
package com.caldano.axsyxj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStringBindingImpl extends ItemStringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemStringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 tagged views: index 0 is the root layout, 1 the text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches item.isSelect, so its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings (0x6 and 0x7)
                // include it, so every view updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: item
        if (1 == variableId) {
            setItem((com.caldano.axsyxj.data.bean.StringSelectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caldano.axsyxj.data.bean.StringSelectBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks a new item reference; notifyPropertyChanged(1) then tells property
            // listeners that the item changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemIsSelect(androidx.databinding.ObservableBoolean ItemIsSelect, int fieldId) {
        // Field id 0 is the whole-value change an ObservableBoolean reports on set; other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then zero inside the lock, so a change that arrives mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldano.axsyxj.data.bean.StringSelectBean item = mItem;
        java.lang.String itemText = null;
        androidx.databinding.ObservableBoolean ItemIsSelect = null;
        boolean itemIsSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves both text and isSelect null, so the text is cleared and the
                // image gets false.
                if (item != null) {
                    // read item.text
                    itemText = item.text;
                    // read item.isSelect
                    ItemIsSelect = item.isSelect;
                }
                // Re-registering slot 0 on every pass moves the listener to the current item's
                // flag, so the previous item's isSelect no longer marks this row dirty.
                updateRegistration(0, ItemIsSelect);


                if (ItemIsSelect != null) {
                    // read item.isSelect.get()
                    itemIsSelectGet = ItemIsSelect.get();
                }
        }
        // Text depends only on the item or a full refresh: a lone isSelect toggle sets 0x1, and
        // 0x1 & 0x6 is 0, so setText is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the flag's current value, which is false when the item or its isSelect is
            // null.
            com.t639420653.base.util.ViewBindingUtils.setVisible(this.mboundView2, itemIsSelectGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.isSelect
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
