/*
 * Binds a seven-view camera top bar to a MainActivity page variable. The public constructor maps
 * the root views into seven bindings and hands them to the private one, which passes them to the
 * base class, clears view tags and marks everything dirty. setPage and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and, if bit 0 or bit 1 is set, passes the page to ViewBindingUtils.setOnClick for four of
 * the views.
 */
package com.caldano.axsyxj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.t639420653.base.util.ViewBindingUtils;

public class MergeCameraTopBindingImpl extends com.caldano.axsyxj.databinding.MergeCameraTopBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-to-index
     * table; the seven views are found by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MergeCameraTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private MergeCameraTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, once their references are held
        // in the fields.
        this.topCountdown.setTag(null);
        this.topFlash.setTag(null);
        this.topFlow.setTag(null);
        this.topRecordTimer.setTag(null);
        this.topSetting.setTag(null);
        this.topSwitch.setTag(null);
        this.topTools.setTag(null);
        setRootTag(roots);
        // Sets bit 1 so the first executeBindings runs the click wiring even if no page has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, leaving only bit 1, which the 0x3
                // mask in executeBindings still accepts.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id of page
        if (4 == variableId) {
            setPage((com.caldano.axsyxj.module.main.MainActivity) variable);
        }
        else {
            // Any other id returns false so the caller can tell this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldano.axsyxj.module.main.MainActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock, so a setPage arriving during binding sets
            // fresh bits that trigger the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldano.axsyxj.module.main.MainActivity page = mPage;

        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setOnClick(this.topCountdown, page);
            ViewBindingUtils.setOnClick(this.topFlash, page);
            ViewBindingUtils.setOnClick(this.topSetting, page);
            ViewBindingUtils.setOnClick(this.topSwitch, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
