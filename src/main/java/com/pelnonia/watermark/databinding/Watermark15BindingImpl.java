/*
 * Sets fixed values on one watermark layout made of a LinearLayout holding two TextClock views and
 * two text views. The constructor maps those five tagged views, stores the binding on the root and
 * calls invalidateAll, which sets bit 0x1 and requests a rebind. On the rebind, executeBindings
 * takes and clears the flag under the instance lock. If bit 0x1 was set, it gives each child a
 * type code and a text through WatermarkViews.setWatermarkType. Nothing but invalidateAll sets the
 * flag again, so the values are pushed once per call to it.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Watermark15BindingImpl extends Watermark15Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final com.pelnonia.watermark.view.TextClock boundView1;
    @NonNull
    private final com.pelnonia.watermark.view.TextClock boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final android.widget.TextView boundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public Watermark15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 for the root, and 1 to 4 for the clocks and text views
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Watermark15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (com.pelnonia.watermark.view.TextClock) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.pelnonia.watermark.view.TextClock) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (android.widget.TextView) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is written inside the lock before requestRebind, so a pass that starts
        // afterwards is sure to see bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // apply the layout's fixed values on the first binding
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView1, 7, null
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView2, 6, null
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView3, 2, "星期四 晴 32°C"
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView4, 3, "北京市 · 三里屯"
                );
        }
    }
}
