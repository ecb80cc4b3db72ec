/*
 * Applies fixed values to one watermark layout holding a rounded image view, a text view and two
 * TextClock views inside a LinearLayout. The constructor maps the five tagged views and ends with
 * invalidateAll, which sets bit 0x1 and asks for a rebind. executeBindings later reads and clears
 * the flag under the instance lock. When bit 0x1 was set, it passes each of the four child views a
 * type code and optional text to WatermarkViews.setWatermarkType. No variables or observed fields
 * exist, so only invalidateAll causes the values to be pushed again.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Watermark12BindingImpl extends Watermark12Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final com.pelnonia.watermark.view.TextClock boundView3;
    @NonNull
    private final com.pelnonia.watermark.view.TextClock boundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public Watermark12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4: the root, then the four children that the private
        // constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Watermark12BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (com.pelnonia.watermark.view.TextClock) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.pelnonia.watermark.view.TextClock) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        // Because this call comes last, all five fields are assigned before a rebind can reach
        // executeBindings. It also replaces the -1 the dirty flag starts with by 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @SuppressWarnings({"RedundantIfStatement", "RedundantCast"})
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
         return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing inside one lock means an invalidateAll that arrives while
            // the views are being updated sets the flag again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // apply the layout's fixed values on the first binding
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView1, 9, null
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView2, 3, "我在这里"
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView3, 6, null
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView4, 7, null
                );
        }
    }
}
