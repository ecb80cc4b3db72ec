/*
 * Exposes the string-list dialog's title text view and list view, and keeps the title as a
 * bindable property whose setter the subclass implements. The static inflate and bind methods
 * create the binding, or attach it to an existing view, from the dialog_string_list layout id with
 * the default binding component. The one-argument inflate uses no parent and does not attach.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Binding for dialog_string_list: a title over a list of item_string rows.
 */
public abstract class DialogStringListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;


  /**
   * Written only by the subclass's setTitle; getTitle returns the last value set, or null before
   * any has been set.
   */
  @Bindable
  protected String mTitle;

  protected DialogStringListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogStringListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogStringListBinding>inflateInternal(inflater, LayoutIds.dialog_string_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStringListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogStringListBinding bind(@NonNull View view) {
    return (DialogStringListBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_string_list);
  }
}
