/*
 * Gives typed access to the fragment_mine layout: the static inflate and bind methods pass that
 * layout id to ViewDataBinding, which builds or maps the view tree and returns a concrete subclass
 * instance. That instance holds three views with ids as final fields. It also holds a page and a
 * view model in bindable fields. A subclass supplies the setters for those two fields, and the
 * getters here just read them. Overloads without a component argument use DataBindingUtil's
 * default component, so every path reaches the same inflateInternal or bind call.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldano.axsyxj.module.mine.MineFragment;
import com.caldano.axsyxj.module.mine.MineViewModel;

import app.di.LayoutIds;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final FrameLayout nativeAdView;

  /**
   * Stays null until a subclass's setPage assigns it; getPage returns whatever was last stored,
   * null included.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The superclass constructor must run before the view fields are assigned; _localFieldCount
   * tells ViewDataBinding how many observable slots the subclass will track.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLogin, LinearLayout llVip, FrameLayout nativeAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLogin = llLogin;
    this.llVip = llVip;
    this.nativeAdView = nativeAdView;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component, so the result
    // matches a direct call with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, with no layout
    // parameters from any container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for fragment_mine producing a FragmentMineBinding
    // for this view.
    return (FragmentMineBinding)bind(component, view, LayoutIds.fragment_mine);
  }
}
