/*
 * Concrete binding for the date-time format dialog: four view ids map to slots 1–4 of the array
 * from mapBindings, and the private constructor casts those slots into cancel, title, confirm and
 * formatContainer and slot 0 into the root, then marks the binding dirty. With no variables
 * declared, onFieldChange and executeBindings have no view work to do. mDirtyFlags, locked on
 * this, only tracks whether a rebind is still pending.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class DialogWatermarkDateTimeFormatBindingImpl extends DialogWatermarkDateTimeFormatBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.title, 2);
        sViewsWithIds.put(ViewIds.confirm, 3);
        sViewsWithIds.put(ViewIds.format_container, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootView;

    /**
     * A value of -1 sets all bits, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogWatermarkDateTimeFormatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogWatermarkDateTimeFormatBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The arguments follow the parent constructor's order (cancel, confirm, formatContainer,
        // title), so the slots are read as 1, 3, 4, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view.
        this.rootView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, which is what makes hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
