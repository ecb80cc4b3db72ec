/*
 * Exposes the addressContainer LinearLayout and the cancel and confirm TextViews of the
 * dialog_watermark_location_format layout, plus static factories that inflate the layout or wrap
 * an already inflated view. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * LayoutIds.dialog_watermark_location_format to ViewDataBinding.inflateInternal or bind. The class
 * declares no bindable variables, only view references set by the subclass constructor.
 */
package com.pelnonia.watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class DialogWatermarkLocationFormatBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addressContainer;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    /**
     * Parameter order is addressContainer, cancel, confirm; the subclass must cast its mapped
     * slots to match this order.
     */
    public DialogWatermarkLocationFormatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout addressContainer, TextView cancel, TextView confirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.cancel = cancel;
        this.confirm = confirm;
    }

    @NonNull
    public static DialogWatermarkLocationFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWatermarkLocationFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWatermarkLocationFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWatermarkLocationFormatBinding>inflateInternal(inflater, LayoutIds.dialog_watermark_location_format, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogWatermarkLocationFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<DialogWatermarkLocationFormatBinding>inflateInternal(inflater, LayoutIds.dialog_watermark_location_format, null, false, component);
    }

    /**
     * Wraps a view tree that was already inflated from this layout.
     */
    public static DialogWatermarkLocationFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWatermarkLocationFormatBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWatermarkLocationFormatBinding)bind(component, view, LayoutIds.dialog_watermark_location_format);
    }
}
