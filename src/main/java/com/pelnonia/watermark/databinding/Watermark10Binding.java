/*
 * Binding for the watermark_10 layout that exposes no views or variables of its own, only static
 * factories. The short inflate and bind overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass LayoutIds.watermark_10 to
 * ViewDataBinding.inflateInternal or bind.
 */
package com.pelnonia.watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class Watermark10Binding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes no id-tagged views; the field count goes
     * straight to ViewDataBinding.
     */
    public Watermark10Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Watermark10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given and attachToRoot is false, the parent only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Watermark10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Watermark10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<Watermark10Binding>inflateInternal(inflater, LayoutIds.watermark_10, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static Watermark10Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<Watermark10Binding>inflateInternal(inflater, LayoutIds.watermark_10, null, false, component);
    }

    public static Watermark10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Watermark10Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding created for this layout id is a Watermark10Binding.
        return (Watermark10Binding)bind(component, view, LayoutIds.watermark_10);
    }
}
