/*
 * Declares the typed binding for the activity_buy_vip layout: one final reference to each of eight
 * views, plus two bindable variables, the page and the vm, which a concrete subclass sets through
 * setPage and setVm. Callers get an instance from a static inflate or bind method, and each of
 * these ends in ViewDataBinding with LayoutIds.activity_buy_vip.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caldano.app.module.BuyVipActivity;
import com.t639420653.base.base.buyvip.BuyVipViewModel;

import app.di.LayoutIds;

public abstract class ActivityBuyVipBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView aliPay;

  @NonNull
  public final TextView buyLogin;

  @NonNull
  public final TextView buyPriceLeft;

  @NonNull
  public final TextView checkVip;

  @NonNull
  public final CheckedTextView payAgreement;

  @NonNull
  public final ConstraintLayout payNow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CheckedTextView wechatPay;

  @Bindable
  protected BuyVipActivity mPage;

  @Bindable
  protected BuyVipViewModel mVm;

  /**
   * The concrete subclass calls this once the view tree is mapped; _localFieldCount goes to
   * ViewDataBinding as the number of observed fields, and each view argument is stored unchanged.
   */
  public ActivityBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView aliPay, TextView buyLogin, TextView buyPriceLeft, TextView checkVip,
      CheckedTextView payAgreement, ConstraintLayout payNow, RecyclerView recyclerView,
      CheckedTextView wechatPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.buyLogin = buyLogin;
    this.buyPriceLeft = buyPriceLeft;
    this.checkVip = checkVip;
    this.payAgreement = payAgreement;
    this.payNow = payNow;
    this.recyclerView = recyclerView;
    this.wechatPay = wechatPay;
  }

  /**
   * Left to the concrete subclass, which writes mPage for getPage to read back; the annotation
   * allows null.
   */
  public abstract void setPage(@Nullable BuyVipActivity page);

  /**
   * Also implemented by the subclass; getVm reads back whatever value it stores in mVm.
   */
  public abstract void setVm(@Nullable BuyVipViewModel vm);

  @Nullable
  public BuyVipActivity getPage() {
    return mPage;
  }

  @Nullable
  public BuyVipViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only lends layout parameters
   * and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, LayoutIds.activity_buy_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyVipBinding>inflateInternal(inflater, LayoutIds.activity_buy_vip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_buy_vip; the cast in the overload assumes the view
   * came from this layout.
   */
  public static ActivityBuyVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBuyVipBinding)bind(component, view, LayoutIds.activity_buy_vip);
  }
}
