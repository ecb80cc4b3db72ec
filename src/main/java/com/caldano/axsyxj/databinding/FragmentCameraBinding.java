/*
 * Exposes the camera fragment's PreviewView and inflates the binding from the fragment_camera
 * layout id with the default binding component. Only the three-argument inflate is offered, so the
 * caller chooses the parent and whether to attach.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Binding for fragment_camera: the camera preview.
 */
public abstract class FragmentCameraBinding extends ViewDataBinding {
  @NonNull
  public final PreviewView preview;

  /**
   * localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected FragmentCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, PreviewView preview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.preview = preview;
  }

  @NonNull
  public static FragmentCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCameraBinding>inflateInternal(inflater, LayoutIds.fragment_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
