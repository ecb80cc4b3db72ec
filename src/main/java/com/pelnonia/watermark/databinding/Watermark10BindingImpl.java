/*
 * Binds fixed values into one watermark layout made of a frame, a text view and a TextClock. The
 * constructor maps the three tagged views, stores the binding on the root and calls invalidateAll,
 * which sets bit 0x1 and asks for a rebind. When that rebind runs, executeBindings reads and
 * clears the flag under the instance lock. If bit 0x1 was set, it hands each child view a type
 * code and a text through WatermarkViews.setWatermarkType. The layout has no variables and watches
 * no fields, so only another invalidateAll makes those calls run again.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class Watermark10BindingImpl extends Watermark10Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final com.pelnonia.watermark.view.TextClock boundView2;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public Watermark10BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's tagged views into an array of three slots, indexes 0 to
        // 2, which the private constructor casts to the field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Watermark10BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.pelnonia.watermark.view.TextClock) bindings[2];
        this.boundView2.setTag(null);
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
            // Both values are constants: the text view gets two string literals, and the clock
            // gets type code 6 with null text.
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView1, "文本", "我是文字控"
                );
            com.pelnonia.watermark.util.WatermarkViews.setWatermarkType(this.boundView2, 6, null
                );
        }
    }
}
