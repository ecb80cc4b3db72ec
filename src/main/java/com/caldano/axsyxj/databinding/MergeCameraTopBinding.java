/*
 * Gives typed access to the merge_camera_top layout, exposing seven of its views as final fields
 * and one bindable MainActivity page. A subclass supplies setPage to store into mPage, and getPage
 * reads that field back. The static inflate and bind methods pass the merge_camera_top layout id
 * and a binding component to ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil's default and then make the same call.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldano.axsyxj.module.main.MainActivity;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.di.LayoutIds;

public abstract class MergeCameraTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView topCountdown;

  @NonNull
  public final ImageView topFlash;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references without being their
   * parent.
   */
  @NonNull
  public final Flow topFlow;

  @NonNull
  public final TextView topRecordTimer;

  @NonNull
  public final ImageView topSetting;

  @NonNull
  public final ImageView topSwitch;

  @NonNull
  public final QMUIRoundLinearLayout topTools;

  /**
   * Null until setPage runs; getPage returns the last value stored, null included.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * The superclass constructor runs first, then the seven views are stored in the order they are
   * passed.
   */
  public MergeCameraTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topCountdown, ImageView topFlash, Flow topFlow, TextView topRecordTimer,
      ImageView topSetting, ImageView topSwitch, QMUIRoundLinearLayout topTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topCountdown = topCountdown;
    this.topFlash = topFlash;
    this.topFlow = topFlow;
    this.topRecordTimer = topRecordTimer;
    this.topSetting = topSetting;
    this.topSwitch = topSwitch;
    this.topTools = topTools;
  }

  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  @NonNull
  public static MergeCameraTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeCameraTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<MergeCameraTopBinding>inflateInternal(inflater, LayoutIds.merge_camera_top, root, attachToRoot, component);
  }

  @NonNull
  public static MergeCameraTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MergeCameraTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<MergeCameraTopBinding>inflateInternal(inflater, LayoutIds.merge_camera_top, null, false, component);
  }

  public static MergeCameraTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MergeCameraTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from merge_camera_top, so its registered binder
    // returns this type.
    return (MergeCameraTopBinding)bind(component, view, LayoutIds.merge_camera_top);
  }
}
