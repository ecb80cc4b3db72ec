/*
 * Concrete binding for the watermark edit activity layout: a static table maps four view ids to
 * slots 1–4 of the array filled by mapBindings, and the private constructor casts those slots into
 * the parent's fields and slot 0 into the root, then marks everything dirty. The layout declares
 * no variables, so onFieldChange and executeBindings do no view work. mDirtyFlags, guarded by
 * synchronized(this), is the only state shared between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.di.ViewIds;

public class ActivityWatermarkEditBindingImpl extends ActivityWatermarkEditBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rl_title_bar, 1);
        sViewsWithIds.put(ViewIds.img_back, 2);
        sViewsWithIds.put(ViewIds.watermark_edit_panel, 3);
        sViewsWithIds.put(ViewIds.native_ad_view, 4);
    }

    // views
    @NonNull
    private final FrameLayout rootView;

    /**
     * Starts at -1 (all bits set) so hasPendingBindings is true from construction; afterwards only
     * bit 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;

    public ActivityWatermarkEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWatermarkEditBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments follow the parent constructor's order (imgBack, nativeAdView, rlTitleBar,
        // watermarkEditPanel), so the slots are read as 2, 4, 1, 3 rather than in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on the root so
        // a later bind on the same view can find it.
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
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
