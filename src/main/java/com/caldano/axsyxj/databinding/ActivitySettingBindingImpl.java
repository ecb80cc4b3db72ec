/*
 * Binds the setting layout's five clickable rows to one page object: setPage stores the page and
 * raises a dirty bit, and executeBindings later hands every row and that page to
 * ViewBindingUtils.setOnClick. mapBindings fills an array of eleven views: slot 0 is the root,
 * slots 1 to 5 are the rows found by their binding tags, and slots 6 to 10 are the value views
 * found by id through sViewsWithIds. setPage, invalidateAll and executeBindings share the dirty
 * bits in mDirtyFlags under the instance lock, so a change made while bindings run is kept for the
 * next pass.
 */
package com.caldano.axsyxj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ViewIds;
import com.t639420653.base.util.ViewBindingUtils;

/**
 * Concrete binding for activity_setting: the page receives the clicks of the five rows.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; these five views carry no bindings and
        // are only looked up, so the constructor clears no tag on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_ratio_value, 6);
        sViewsWithIds.put(ViewIds.tv_capture_value, 7);
        sViewsWithIds.put(ViewIds.img_guide_value, 8);
        sViewsWithIds.put(ViewIds.img_shutter_value, 9);
        sViewsWithIds.put(ViewIds.tv_resolution_value, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these rows through the tags the layout gave them, and each tag is
        // cleared once it has served that lookup.
        this.cameraCaptureDelay.setTag(null);
        this.cameraGuideLine.setTag(null);
        this.cameraRatio.setTag(null);
        this.cameraResolution.setTag(null);
        this.cameraShutterSound.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; it passes the 0x3 mask in executeBindings on
                // its own, so all five click bindings are reapplied even with no page set.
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
        if (4 == variableId) {
            setPage((com.caldano.app.module.SettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.caldano.app.module.SettingActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same variable id 4 that setVariable accepts, so listeners of that property
        // learn of the new page.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setPage call made after this point sets
            // its bit anew and is bound on the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caldano.app.module.SettingActivity page = mPage;
        // Example: setVariable(4, page) sets 0x1, 0x1 & 0x3 is nonzero, and each row gets the page
        // as its click target; setVariable with any other id returns false and sets no bit.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingUtils.setOnClick(this.cameraCaptureDelay, page);
            ViewBindingUtils.setOnClick(this.cameraGuideLine, page);
            ViewBindingUtils.setOnClick(this.cameraRatio, page);
            ViewBindingUtils.setOnClick(this.cameraResolution, page);
            ViewBindingUtils.setOnClick(this.cameraShutterSound, page);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
