/*
 * Maps the reward dialog's views into a four-slot array, with the root at slot 0 and the video,
 * VIP and close views at slots 1 to 3 by their ids, then passes them to the parent. Nothing is
 * bound afterwards: executeBindings is empty, every setVariable call returns false and
 * hasPendingBindings always reports none. invalidateAll therefore only asks for a pass that does
 * nothing.
 */
package com.caldano.axsyxj.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ViewIds;

/**
 * The reward dialog's views, found by id; the layout has no variables.
 */
public class DialogRewardBindingImpl extends DialogRewardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.btn_video, 1);
        sViewsWithIds.put(ViewIds.btn_vip, 2);
        sViewsWithIds.put(ViewIds.iv_close, 3);
    }

    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
