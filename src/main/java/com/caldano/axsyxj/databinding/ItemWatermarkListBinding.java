/*
 * Gives typed access to the item_watermark_list layout, exposing three views as final fields and
 * three bindable values: a WatermarkEntity, a LiveData of Long and a boolean. A subclass
 * implements the three setters that store into these fields, while the getters here only read
 * them. The static inflate and bind methods pass the item_watermark_list layout id to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnonia.watermark.model.db.entity.WatermarkEntity;

import app.di.LayoutIds;

public abstract class ItemWatermarkListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout holder;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumb;

  /**
   * Null until setItem runs.
   */
  @Bindable
  protected WatermarkEntity mItem;

  /**
   * Stores the LiveData object rather than its Long; getValue may return null before anything is
   * posted.
   */
  @Bindable
  protected LiveData<Long> mSelectedWatermarkId;

  /**
   * A primitive, so it starts false and getVipWatermark returns false until setVipWatermark runs.
   */
  @Bindable
  protected boolean mVipWatermark;

  /**
   * Views are stored after the superclass constructor, in the same order as the fields.
   */
  public ItemWatermarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout holder, TextView name, ImageView thumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holder = holder;
    this.name = name;
    this.thumb = thumb;
  }

  public abstract void setItem(@Nullable WatermarkEntity item);

  @Nullable
  public WatermarkEntity getItem() {
    return mItem;
  }

  public abstract void setSelectedWatermarkId(@Nullable LiveData<Long> selectedWatermarkId);

  @Nullable
  public LiveData<Long> getSelectedWatermarkId() {
    return mSelectedWatermarkId;
  }

  public abstract void setVipWatermark(boolean vipWatermark);

  public boolean getVipWatermark() {
    return mVipWatermark;
  }

  @NonNull
  public static ItemWatermarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatermarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot picks between adding the row to root and using root only for layout parameters.
    return ViewDataBinding.<ItemWatermarkListBinding>inflateInternal(inflater, LayoutIds.item_watermark_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatermarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatermarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemWatermarkListBinding>inflateInternal(inflater, LayoutIds.item_watermark_list, null, false, component);
  }

  public static ItemWatermarkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatermarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag belongs to item_watermark_list.
    return (ItemWatermarkListBinding)bind(component, view, LayoutIds.item_watermark_list);
  }
}
