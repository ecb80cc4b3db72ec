/*
 * Concrete binding for activity_main: the constructor maps the inflated tree into a 19-slot array,
 * hands the slots to the typed fields, clears the lookup tags and calls invalidateAll so that the
 * first pass binds everything. A long bitmask, guarded by synchronizing on this, records what
 * changed: setPage sets the page bit, a change in the included top binding sets its own bit, and
 * invalidateAll sets the all bit. executeBindings snapshots and clears the mask, applies the page
 * to the five tappable controls and to layoutTop only when the page or all bit is set, and always
 * lets layoutTop run its own pending bindings.
 */
package com.caldano.axsyxj.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caldano.axsyxj.module.main.MainActivity;
import com.t639420653.base.util.ViewBindingUtils;

import app.di.LayoutIds;
import app.di.ViewIds;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 19 slots hold the root at 0, five tagged views at 1 to 5, the include at 6 and the
    // twelve id-only views at 7 to 18.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The include sits inside the root (slot 0), and its binding, built from merge_camera_top,
    // lands in slot 6.
    sIncludes.setIncludes(0, 
    new String[] {"merge_camera_top"},
    new int[] {6}, 
    new int[] {LayoutIds.merge_camera_top});
    // Views that need only a field and no expression are found by id and stored at the given slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.camera_attach_layout, 7);
    sViewsWithIds.put(ViewIds.fragment_container_camera, 8);
    sViewsWithIds.put(ViewIds.camera_guide_line, 9);
    sViewsWithIds.put(ViewIds.function_tab, 10);
    sViewsWithIds.put(ViewIds.function_tab_record, 11);
    sViewsWithIds.put(ViewIds.function_tab_photo, 12);
    sViewsWithIds.put(ViewIds.function_tab_mine, 13);
    sViewsWithIds.put(ViewIds.fragment_container_mine, 14);
    sViewsWithIds.put(ViewIds.function_tab_flow, 15);
    sViewsWithIds.put(ViewIds.camera_control_flow, 16);
    sViewsWithIds.put(ViewIds.camera_zoom_tab, 17);
    sViewsWithIds.put(ViewIds.camera_capture_countdown, 18);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Public entry point for a root view; mapBindings fills the slot array before the private
   * constructor casts it into typed fields.
   */
  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; layoutTop is that field, with id 0 in
    // onFieldChange. Slot indexes must match the tables above, or the casts throw.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[18]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
        , (com.caldano.axsyxj.view.TakePhotoView) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (com.caldano.axsyxj.view.CameraGuideLineView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (androidx.fragment.app.FragmentContainerView) bindings[8]
        , (androidx.fragment.app.FragmentContainerView) bindings[14]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.constraintlayout.helper.widget.Flow) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (com.caldano.axsyxj.databinding.MergeCameraTopBinding) bindings[6]
        );
    // Clears the tags mapBindings used to find these five views, so the lookup tags do not stay on
    // them.
    this.cameraControlAlbum.setTag(null);
    this.cameraControlMain.setTag(null);
    this.cameraControlWatermark.setTag(null);
    this.cameraRecordPause.setTag(null);
    this.cameraRecordStop.setTag(null);
    // Makes this binding the container of layoutTop, so layoutTop's rebinds are driven from here.
    setContainedBinding(this.layoutTop);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that a later lookup of the same view can find it.
    setRootTag(root);
    // Field initializers run before this body, so this replaces the all-ones starting mask with
    // only the all bit and schedules the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops other bits, and 0x4 alone still passes the 0x6 check in
      // executeBindings.
      mDirtyFlags = 0x4L;
    }
    layoutTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A pending change here or in the included layout both count as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 4, the one setPage notifies, is accepted; any other id returns false so the
    // caller knows nothing was set.
    if (4 == variableId) {
      setPage((MainActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable MainActivity Page) {
    this.mPage = Page;
    synchronized(this) {
      // Example: from a mask of 0 this gives 0x2, and 0x2 & 0x6 is nonzero, so the next
      // executeBindings binds the click targets again.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's own property 4 before asking for a rebind.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes with the same owner.
    layoutTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is layoutTop; any other id is not observed and reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutTop((com.caldano.axsyxj.databinding.MergeCameraTopBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutTop(com.caldano.axsyxj.databinding.MergeCameraTopBinding LayoutTop, int fieldId) {
    switch (fieldId) {
      // Only field id 0 from layoutTop marks it dirty by setting bit 0x1; other ids are ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a change flagged after this point survives for the
      // next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MainActivity page = mPage;
    // 0x6 is the page bit or the all bit. A change in layoutTop alone (0x1) gives 0x1 & 0x6 = 0,
    // so the controls are not bound again.
    if ((dirtyFlags & 0x6L) != 0) {
      ViewBindingUtils.setOnClick(this.cameraControlAlbum, page);
      ViewBindingUtils.setOnClick(this.cameraControlMain, page);
      ViewBindingUtils.setOnClick(this.cameraControlWatermark, page);
      ViewBindingUtils.setOnClick(this.cameraRecordPause, page);
      ViewBindingUtils.setOnClick(this.cameraRecordStop, page);
      // Passes the same page down to the included layout.
      this.layoutTop.setPage(page);
    }
    // Runs whatever the flags, so layoutTop applies its own pending changes, including the page
    // just set.
    executeBindingsOn(layoutTop);
  }
  // dirty flags: 0x1L layoutTop, 0x2L page, 0x4L everything invalidated
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
