/*
 * Holds the reward dialog's video, VIP and close views and creates the binding from the
 * dialog_reward layout id. Both inflate forms go through inflateInternal with the default binding
 * component, and the one-argument form uses no parent and does not attach. bind wraps a view
 * already inflated from that layout and casts the result.
 */
package com.caldano.axsyxj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

/**
 * Binding for the dialog_reward layout: the video-unlock and VIP buttons and the close button.
 */
public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivClose;

  public DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnVideo, TextView btnVip, ImageView ivClose) {
    // The three views arrive already found; the subclass constructor picks them out of its mapped
    // array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideo = btnVideo;
    this.btnVip = btnVip;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRewardBinding>inflateInternal(inflater, LayoutIds.dialog_reward, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    return (DialogRewardBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.dialog_reward);
  }
}
