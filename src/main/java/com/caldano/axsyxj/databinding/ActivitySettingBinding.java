/*
 * Declares the views that a concrete binding fills in for the settings screen, plus the page
 * variable it binds against. The ten view fields are fixed at construction from what the subclass
 * passes in. mPage starts null and changes only through the subclass's setPage. The static inflate
 * and bind helpers use the default data binding component with the activity_setting layout id, so
 * the concrete binding comes from the app's mapper.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldano.app.module.SettingActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Binding for activity_setting: the five setting rows and their values; page handles the rows' clicks.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cameraCaptureDelay;

  @NonNull
  public final LinearLayout cameraGuideLine;

  @NonNull
  public final LinearLayout cameraRatio;

  @NonNull
  public final LinearLayout cameraResolution;

  @NonNull
  public final LinearLayout cameraShutterSound;

  @NonNull
  public final ImageView imgGuideValue;

  @NonNull
  public final ImageView imgShutterValue;

  @NonNull
  public final TextView tvCaptureValue;

  @NonNull
  public final TextView tvRatioValue;

  @NonNull
  public final TextView tvResolutionValue;


  /**
   * Bindable, so the page can be observed under its BR id; the subclass's setPage writes it, and
   * getPage only reads it.
   */
  @Bindable
  protected SettingActivity mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * arrive already cast by the subclass.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cameraCaptureDelay, LinearLayout cameraGuideLine, LinearLayout cameraRatio, LinearLayout cameraResolution, LinearLayout cameraShutterSound, ImageView imgGuideValue, ImageView imgShutterValue, TextView tvCaptureValue, TextView tvRatioValue, TextView tvResolutionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraCaptureDelay = cameraCaptureDelay;
    this.cameraGuideLine = cameraGuideLine;
    this.cameraRatio = cameraRatio;
    this.cameraResolution = cameraResolution;
    this.cameraShutterSound = cameraShutterSound;
    this.imgGuideValue = imgGuideValue;
    this.imgShutterValue = imgShutterValue;
    this.tvCaptureValue = tvCaptureValue;
    this.tvRatioValue = tvRatioValue;
    this.tvResolutionValue = tvResolutionValue;
  }

  public abstract void setPage(@Nullable SettingActivity page);

  @Nullable
  public SettingActivity getPage() {
    return mPage;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root, which then only supplies
    // its layout params.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, LayoutIds.activity_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are taken from one and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; it must carry the activity_setting tag, or the mapper
    // throws IllegalArgumentException.
    return (ActivitySettingBinding)bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.activity_setting);
  }
}
