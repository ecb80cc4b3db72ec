/*
 * Declares the typed binding for activity_photo_watermark: twenty-five final view references,
 * grouped by name into crop, preview and watermark controls, plus one bindable page variable. A
 * concrete subclass implements setPage. Callers get instances through the static inflate and bind
 * methods, each of which passes LayoutIds.activity_photo_watermark to ViewDataBinding.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syderia.camera.module.main.photo.PhotoWatermarkActivity;
import com.qmuiteam.qmui.layout.QMUIButton;

import app.di.LayoutIds;

public abstract class ActivityPhotoWatermarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout photoCropMirror;

  @NonNull
  public final LinearLayout photoCropPanel;

  @NonNull
  public final TextView photoCropRatio11;

  @NonNull
  public final TextView photoCropRatio169;

  @NonNull
  public final TextView photoCropRatio34;

  @NonNull
  public final TextView photoCropRatio43;

  @NonNull
  public final LinearLayout photoCropRatioMirror;

  @NonNull
  public final TextView photoCropRatioOriginal;

  @NonNull
  public final LinearLayout photoCropRatioPanel;

  @NonNull
  public final LinearLayout photoCropRatioRotate90;

  @NonNull
  public final LinearLayout photoCropRotate90;

  @NonNull
  public final LinearLayout photoCropRotatePanel;

  @NonNull
  public final FrameLayout photoCropRulerContainer;

  @NonNull
  public final TextView photoCropTabRatio;

  @NonNull
  public final TextView photoCropTabRotate;

  @NonNull
  public final ImageView photoPreview;

  @NonNull
  public final FrameLayout photoPreviewFrame;

  @NonNull
  public final LinearLayout photoWatermarkActions;

  @NonNull
  public final LinearLayout photoWatermarkBottom;

  @NonNull
  public final FrameLayout photoWatermarkLayer;

  /**
   * Typed as QMUIButton, so the layout must use that class here or the cast during binding throws.
   */
  @NonNull
  public final QMUIButton photoWatermarkSave;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvPhotoCrop;

  @NonNull
  public final TextView tvPhotoWatermarkChoose;

  /**
   * The only bindable variable; the subclass's setPage writes it and getPage reads it back.
   */
  @Bindable
  protected PhotoWatermarkActivity mPage;

  /**
   * Views arrive in the subclass's order and each is stored unchanged; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ActivityPhotoWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, LinearLayout photoCropMirror, LinearLayout photoCropPanel,
      TextView photoCropRatio11, TextView photoCropRatio169, TextView photoCropRatio34,
      TextView photoCropRatio43, LinearLayout photoCropRatioMirror, TextView photoCropRatioOriginal,
      LinearLayout photoCropRatioPanel, LinearLayout photoCropRatioRotate90,
      LinearLayout photoCropRotate90, LinearLayout photoCropRotatePanel,
      FrameLayout photoCropRulerContainer, TextView photoCropTabRatio, TextView photoCropTabRotate,
      ImageView photoPreview, FrameLayout photoPreviewFrame, LinearLayout photoWatermarkActions,
      LinearLayout photoWatermarkBottom, FrameLayout photoWatermarkLayer,
      QMUIButton photoWatermarkSave, RelativeLayout rlTitleBar, TextView tvPhotoCrop,
      TextView tvPhotoWatermarkChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.photoCropMirror = photoCropMirror;
    this.photoCropPanel = photoCropPanel;
    this.photoCropRatio11 = photoCropRatio11;
    this.photoCropRatio169 = photoCropRatio169;
    this.photoCropRatio34 = photoCropRatio34;
    this.photoCropRatio43 = photoCropRatio43;
    this.photoCropRatioMirror = photoCropRatioMirror;
    this.photoCropRatioOriginal = photoCropRatioOriginal;
    this.photoCropRatioPanel = photoCropRatioPanel;
    this.photoCropRatioRotate90 = photoCropRatioRotate90;
    this.photoCropRotate90 = photoCropRotate90;
    this.photoCropRotatePanel = photoCropRotatePanel;
    this.photoCropRulerContainer = photoCropRulerContainer;
    this.photoCropTabRatio = photoCropTabRatio;
    this.photoCropTabRotate = photoCropTabRotate;
    this.photoPreview = photoPreview;
    this.photoPreviewFrame = photoPreviewFrame;
    this.photoWatermarkActions = photoWatermarkActions;
    this.photoWatermarkBottom = photoWatermarkBottom;
    this.photoWatermarkLayer = photoWatermarkLayer;
    this.photoWatermarkSave = photoWatermarkSave;
    this.rlTitleBar = rlTitleBar;
    this.tvPhotoCrop = tvPhotoCrop;
    this.tvPhotoWatermarkChoose = tvPhotoWatermarkChoose;
  }

  /**
   * Abstract here; the implementing subclass decides how the page reaches the views.
   */
  public abstract void setPage(@Nullable PhotoWatermarkActivity page);

  @Nullable
  public PhotoWatermarkActivity getPage() {
    return mPage;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters and
   * adding the root view is left to the caller.
   */
  @NonNull
  public static ActivityPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflating overloads end here or in the parentless variant below, each passing
   * activity_photo_watermark as the layout to inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoWatermarkBinding>inflateInternal(inflater, LayoutIds.activity_photo_watermark, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoWatermarkBinding>inflateInternal(inflater, LayoutIds.activity_photo_watermark, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_photo_watermark, using the default component.
   */
  public static ActivityPhotoWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout.
   */
  @Deprecated
  public static ActivityPhotoWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoWatermarkBinding)bind(component, view, LayoutIds.activity_photo_watermark);
  }
}
