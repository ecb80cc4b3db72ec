/*
 * Binds a watermark list row from three inputs: the WatermarkEntity item, a LiveData of the
 * selected id and a VIP flag. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. The LiveData is also registered at observed slot 0, so its changes arrive through
 * onFieldChange as bit 0x1. executeBindings takes the bits and refreshes only what they touch: the
 * holder's selected state for a change in selection or item, and the name and thumbnail for an
 * item change alone.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelnonia.watermark.util.WatermarkViewsKt;

/**
 * Concrete binding for item_watermark_list: the template's name, its view drawn small as the
 * thumbnail, and the holder selected while selectedWatermarkId is the item's id.
 */
public class ItemWatermarkListBindingImpl extends ItemWatermarkListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemWatermarkListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tag: root 0, holder 1, thumbnail 2 and name 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWatermarkListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed fields, the single slot used by the selected-id LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.holder.setTag(null);
        this.name.setTag(null);
        this.thumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and belongs to both the 0xb and 0xa masks, so every
                // view is set on the first pass.
                mDirtyFlags = 0x8L;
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
        if (1 == variableId) {
            setItem((com.pelnonia.watermark.model.db.entity.WatermarkEntity) variable);
        }
        else if (8 == variableId) {
            setSelectedWatermarkId((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (11 == variableId) {
            setVipWatermark((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pelnonia.watermark.model.db.entity.WatermarkEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setSelectedWatermarkId(@Nullable androidx.lifecycle.LiveData<java.lang.Long> SelectedWatermarkId) {
        // Registering moves observation from any earlier LiveData to this one; changes are
        // delivered only while the binding has a lifecycle owner.
        updateLiveDataRegistration(0, SelectedWatermarkId);
        this.mSelectedWatermarkId = SelectedWatermarkId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    // vipWatermark is kept only: the layout shows nothing for it.
    public void setVipWatermark(boolean VipWatermark) {
        this.mVipWatermark = VipWatermark;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected-id LiveData, and field id 0 is what a LiveData change reports;
        // returning true makes ViewDataBinding schedule a rebind.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelnonia.watermark.model.db.entity.WatermarkEntity item = mItem;
        androidx.lifecycle.LiveData<java.lang.Long> selectedWatermarkId = mSelectedWatermarkId;
        if ((dirtyFlags & 0xbL) != 0) {
            // A null LiveData, an unset value or a null item leaves the holder unselected.
            java.lang.Long selectedId = selectedWatermarkId != null ? selectedWatermarkId.getValue() : null;
            this.holder.setSelected(item != null && selectedId != null && selectedId == item.getId());
        }
        // Only the item bit or a full refresh redraws the name and thumbnail; a selection change
        // alone gives 0x1 & 0xa = 0 and skips the bitmap.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, item != null ? item.getName() : null);
            // With a null item the name is cleared, but the thumbnail keeps its last bitmap.
            if (item != null) {
                // The template's own layout with its default texts, drawn to a bitmap.
                this.thumb.setImageBitmap(WatermarkViewsKt.toBitmap(WatermarkViewsKt.inflateWatermark(
                        LayoutInflater.from(this.thumb.getContext()), item.getId(), null, null)));
            }
        }
    }
    /**
     * Set to all ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedWatermarkId
        flag 1 (0x2L): item
        flag 2 (0x4L): vipWatermark
        flag 3 (0x8L): null
    flag mapping end*/
}
