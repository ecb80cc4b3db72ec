/*
 * Declares the typed binding for activity_main: one final reference to each view with an id, the
 * nested binding of the included top layout, and a single bindable page variable.
 * ActivityMainBindingImpl supplies setPage, fills these fields from the mapped view tree and wires
 * the page into the controls. The static inflate and bind methods are the ways to get an instance,
 * and each ends in ViewDataBinding with LayoutIds.activity_main.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.caldano.axsyxj.module.main.MainActivity;
import com.caldano.axsyxj.view.CameraGuideLineView;
import com.caldano.axsyxj.view.TakePhotoView;
import com.google.android.material.tabs.TabLayout;

import app.di.LayoutIds;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout cameraAttachLayout;

  @NonNull
  public final TextView cameraCaptureCountdown;

  @NonNull
  public final LinearLayout cameraControlAlbum;

  @NonNull
  public final Flow cameraControlFlow;

  @NonNull
  public final TakePhotoView cameraControlMain;

  @NonNull
  public final LinearLayout cameraControlWatermark;

  @NonNull
  public final CameraGuideLineView cameraGuideLine;

  @NonNull
  public final ImageView cameraRecordPause;

  @NonNull
  public final ImageView cameraRecordStop;

  @NonNull
  public final TabLayout cameraZoomTab;

  @NonNull
  public final FragmentContainerView fragmentContainerCamera;

  @NonNull
  public final FragmentContainerView fragmentContainerMine;

  @NonNull
  public final LinearLayout functionTab;

  @NonNull
  public final Flow functionTabFlow;

  @NonNull
  public final TextView functionTabMine;

  @NonNull
  public final TextView functionTabPhoto;

  @NonNull
  public final TextView functionTabRecord;

  /**
   * A nested binding rather than a view: it keeps its own page and pending state, and the subclass
   * forwards the page to it and checks its pending state.
   */
  @NonNull
  public final MergeCameraTopBinding layoutTop;

  /**
   * The only bindable variable; the subclass passes it to the five tappable controls and to
   * layoutTop.
   */
  @Bindable
  protected MainActivity mPage;

  /**
   * Arguments arrive in the order the subclass casts them from its slot array; each is stored
   * unchanged, and the annotations require each one to be non-null.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraAttachLayout, TextView cameraCaptureCountdown,
      LinearLayout cameraControlAlbum, Flow cameraControlFlow, TakePhotoView cameraControlMain,
      LinearLayout cameraControlWatermark, CameraGuideLineView cameraGuideLine,
      ImageView cameraRecordPause, ImageView cameraRecordStop, TabLayout cameraZoomTab,
      FragmentContainerView fragmentContainerCamera, FragmentContainerView fragmentContainerMine,
      LinearLayout functionTab, Flow functionTabFlow, TextView functionTabMine,
      TextView functionTabPhoto, TextView functionTabRecord, MergeCameraTopBinding layoutTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraAttachLayout = cameraAttachLayout;
    this.cameraCaptureCountdown = cameraCaptureCountdown;
    this.cameraControlAlbum = cameraControlAlbum;
    this.cameraControlFlow = cameraControlFlow;
    this.cameraControlMain = cameraControlMain;
    this.cameraControlWatermark = cameraControlWatermark;
    this.cameraGuideLine = cameraGuideLine;
    this.cameraRecordPause = cameraRecordPause;
    this.cameraRecordStop = cameraRecordStop;
    this.cameraZoomTab = cameraZoomTab;
    this.fragmentContainerCamera = fragmentContainerCamera;
    this.fragmentContainerMine = fragmentContainerMine;
    this.functionTab = functionTab;
    this.functionTabFlow = functionTabFlow;
    this.functionTabMine = functionTabMine;
    this.functionTabPhoto = functionTabPhoto;
    this.functionTabRecord = functionTabRecord;
    this.layoutTop = layoutTop;
  }

  /**
   * Implemented in ActivityMainBindingImpl, which also marks the page dirty and requests a rebind.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_main and binds it with the given component, returning the typed binding.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, LayoutIds.activity_main, null, false, component);
  }

  /**
   * For a view already inflated from activity_main, using the default component.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to activity_main.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, LayoutIds.activity_main);
  }
}
