/*
 * Binds the home fragment's root only, with no views or variables of its own, and inflates it from
 * the fragment_home layout id with the default binding component, leaving the parent and attaching
 * to the caller.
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

/**
 * Binding for the fragment_home layout, a bare container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, LayoutIds.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
