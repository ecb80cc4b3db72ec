/*
 * Gives typed access to the item_vip_goods layout: seven of its views are final fields, plus two
 * bindable values. One is the ChannelGroups shown by this row, the other a LiveData that holds a
 * ChannelGroups. A subclass supplies setItem and setSelectedItem to store into mItem and
 * mSelectedItem, and the getters here read those fields back. The static inflate and bind methods
 * pass the item_vip_goods layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ReactiveGuide;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.t639420653.base.data.bean.ChannelGroups;

import app.di.LayoutIds;

public abstract class ItemVipGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * ReactiveGuide is a ConstraintLayout guideline whose position can follow a shared value; here
   * it is only held as a reference.
   */
  @NonNull
  public final ReactiveGuide guideLine;

  @NonNull
  public final TextView itemBottom;

  @NonNull
  public final TextView itemOriginal;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemPriceUnit;

  @NonNull
  public final TextView itemTag;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected ChannelGroups mItem;

  /**
   * Holds the LiveData object itself, not its value; readers must call getValue, which can be null
   * before any value is set.
   */
  @Bindable
  protected LiveData<ChannelGroups> mSelectedItem;

  /**
   * The superclass constructor must run before the seven views are stored, and the views arrive in
   * the same order as the fields.
   */
  public ItemVipGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPrice, ReactiveGuide guideLine, TextView itemBottom,
      TextView itemOriginal, TextView itemPrice, TextView itemPriceUnit, TextView itemTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrice = clPrice;
    this.guideLine = guideLine;
    this.itemBottom = itemBottom;
    this.itemOriginal = itemOriginal;
    this.itemPrice = itemPrice;
    this.itemPriceUnit = itemPriceUnit;
    this.itemTag = itemTag;
  }

  public abstract void setItem(@Nullable ChannelGroups item);

  @Nullable
  public ChannelGroups getItem() {
    return mItem;
  }

  public abstract void setSelectedItem(@Nullable LiveData<ChannelGroups> selectedItem);

  @Nullable
  public LiveData<ChannelGroups> getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves like the four-argument overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, LayoutIds.item_vip_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ItemVipGoodsBinding>inflateInternal(inflater, LayoutIds.item_vip_goods, null, false, component);
  }

  public static ItemVipGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_vip_goods, so its binder returns this type.
    return (ItemVipGoodsBinding)bind(component, view, LayoutIds.item_vip_goods);
  }
}
