/*
 * Gives typed access to the item_string layout and holds one bindable StringSelectBean, which a
 * subclass's setItem stores and getItem reads back. The static inflate and bind methods pass the
 * item_string layout id and a binding component to ViewDataBinding. Overloads without a component
 * use DataBindingUtil's default, so every path ends in inflateInternal or bind.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldano.axsyxj.data.bean.StringSelectBean;

import app.di.LayoutIds;

public abstract class ItemStringBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the last value stored, null included.
   */
  @Bindable
  protected StringSelectBean mItem;

  /**
   * The subclass passes how many observables it watches; this constructor stores no views.
   */
  public ItemStringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable StringSelectBean item);

  @Nullable
  public StringSelectBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the result matches the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the row to root and only taking root's layout
    // parameters.
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, LayoutIds.item_string, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example as a list
    // row.
    return ViewDataBinding.<ItemStringBinding>inflateInternal(inflater, LayoutIds.item_string, null, false, component);
  }

  public static ItemStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag belongs to item_string, so the registered binder yields this
    // type.
    return (ItemStringBinding)bind(component, view, LayoutIds.item_string);
  }
}
