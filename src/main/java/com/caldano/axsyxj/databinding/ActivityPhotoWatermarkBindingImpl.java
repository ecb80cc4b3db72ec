/*
 * Builds the photo watermark page's binding from its inflated views and keeps four click targets
 * pointed at the page object. mapBindings fills 26 slots: slot 0 is the root, slots 1 to 4 are the
 * views whose clicks are bound, and slots 5 to 25 come from the view-id table. setPage raises its
 * dirty bit and requests a rebind, and executeBindings takes the flags under the lock and passes
 * each of the four views and the page to ViewBindingUtils.setOnClick. No field is observed, so
 * only a page change or a full invalidate causes a rebind.
 */
package com.caldano.axsyxj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.ViewIds;
import com.t639420653.base.util.ViewBindingUtils;

/**
 * Concrete binding for activity_photo_watermark: the page receives the clicks of back, save,
 * watermark choice and crop.
 */
public class ActivityPhotoWatermarkBindingImpl extends ActivityPhotoWatermarkBinding  {

    /**
     * There are no included layouts, so no slot is filled from an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index that mapBindings fills; for example, rl_title_bar
        // lands in slot 5, which becomes the title bar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.rl_title_bar, 5);
        sViewsWithIds.put(ViewIds.photo_preview_frame, 6);
        sViewsWithIds.put(ViewIds.photo_preview, 7);
        sViewsWithIds.put(ViewIds.photo_watermark_layer, 8);
        sViewsWithIds.put(ViewIds.photo_watermark_bottom, 9);
        sViewsWithIds.put(ViewIds.photo_watermark_actions, 10);
        sViewsWithIds.put(ViewIds.photo_crop_panel, 11);
        sViewsWithIds.put(ViewIds.photo_crop_rotate_panel, 12);
        sViewsWithIds.put(ViewIds.photo_crop_ruler_container, 13);
        sViewsWithIds.put(ViewIds.photo_crop_rotate_90, 14);
        sViewsWithIds.put(ViewIds.photo_crop_mirror, 15);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_panel, 16);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_original, 17);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_1_1, 18);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_4_3, 19);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_3_4, 20);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_16_9, 21);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_rotate_90, 22);
        sViewsWithIds.put(ViewIds.photo_crop_ratio_mirror, 23);
        sViewsWithIds.put(ViewIds.photo_crop_tab_rotate, 24);
        sViewsWithIds.put(ViewIds.photo_crop_tab_ratio, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPhotoWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root, the four bound views and the 21 views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPhotoWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base class's field order, not slot order; for example, slot 15,
        // photo_crop_mirror, is the second argument.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.layout.QMUIButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The five views that were found by their binding tags have those tags cleared once they
        // are mapped.
        this.imgBack.setTag(null);
        this.photoWatermarkSave.setTag(null);
        this.tvPhotoCrop.setTag(null);
        this.tvPhotoWatermarkChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag now refers to this binding, so DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        // Forces the first pass: the flags become 0x2 and a rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits, and 0x2 alone still makes executeBindings rebind
                // the click targets, because the 0x3 mask includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR id 4 is page; any other id is refused with false.
        if (4 == variableId) {
            // A variable of any other type makes this cast throw ClassCastException.
            setPage((com.syderia.camera.module.main.photo.PhotoWatermarkActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.syderia.camera.module.main.photo.PhotoWatermarkActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings takes, so it cannot fall
            // between that method's read and its clear.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR id 4 hear the change now, while the rebind itself is only queued.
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
        // Copying and resetting in one locked step means a setPage during the bind raises a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page is read once into a local, so all four views get the same page even if setPage
        // runs meanwhile.
        com.syderia.camera.module.main.photo.PhotoWatermarkActivity page = mPage;
        // Either bit triggers a rebind; for example, 0x1 after setPage and 0x2 after invalidateAll
        // both give a nonzero result against 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each of the four views gets the page as the handler of its clicks.
            ViewBindingUtils.setOnClick(this.imgBack, page);
            ViewBindingUtils.setOnClick(this.photoWatermarkSave, page);
            ViewBindingUtils.setOnClick(this.tvPhotoCrop, page);
            ViewBindingUtils.setOnClick(this.tvPhotoWatermarkChoose, page);
        }
    }
    /**
     * All ones at field initialization; the constructor's invalidateAll then narrows the flags to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
