/*
 * Gives typed access to the item_setting_popup layout, which has no bindable variables and no view
 * fields here, so this class offers only the inflate and bind factories. Each factory passes the
 * layout id and a binding component to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component and then make the same call.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ItemSettingPopupBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; no views are stored at this level.
   */
  public ItemSettingPopupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters from root.
    return ViewDataBinding.<ItemSettingPopupBinding>inflateInternal(inflater, LayoutIds.item_setting_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is not attached anywhere and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemSettingPopupBinding>inflateInternal(inflater, LayoutIds.item_setting_popup, null, false, component);
  }

  public static ItemSettingPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_setting_popup, so its registered binder
    // returns this type.
    return (ItemSettingPopupBinding)bind(component, view, LayoutIds.item_setting_popup);
  }
}
