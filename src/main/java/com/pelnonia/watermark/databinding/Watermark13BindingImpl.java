/*
 * Fills one watermark layout, made of three text views and a TextClock in a LinearLayout, with
 * fixed values. After the constructor maps the five tagged views, it calls invalidateAll, which
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flag under the
 * instance lock. If bit 0x1 was set, it calls WatermarkViews.setWatermarkType for each child with
 * a type code and a text. The three text views receive string literals, and the clock receives
 * null text.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Watermark13BindingImpl extends Watermark13Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;
    @NonNull
    private final com.pelnonia.watermark.view.TextClock boundView4;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public Watermark13BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds five entries: index 0 for the root LinearLayout and 1 to 4 for the
        // children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Watermark13BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, after mapBindings has already read
        // it.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (com.pelnonia.watermark.view.TextClock) bindings[4];
        this.boundView4.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // apply the layout's fixed values on the first binding
        if ((dirtyFlags & 0x1L) != 0) {
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView1, 5, "0.00°E"
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView2, 4, "0.00°E"
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView3, 3, "未授权位置"
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView4, 6, null
                );
        }
    }
}
