/*
 * Static factories for the watermark_15 binding. The inflate overloads all end in inflateInternal
 * with layout id watermark_15, and the bind overloads end in ViewDataBinding.bind with the same
 * id. Where no component is given, DataBindingUtil.getDefaultComponent() is supplied before
 * delegating to the deprecated overload.
 */
package com.pelnonia.watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class Watermark15Binding extends ViewDataBinding {

    public Watermark15Binding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static Watermark15Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static Watermark15Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Watermark15Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root is null and attachToRoot is false, so the caller receives an unattached view.
        return inflateInternal(inflater, app.di.LayoutIds.watermark_15, null, false, component);
    }

    @Deprecated
    @NonNull
    public static Watermark15Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, app.di.LayoutIds.watermark_15, root, attachToRoot, component);
    }

    public static Watermark15Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Watermark15Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from watermark_15, so that bind returns this
        // binding type.
        return (Watermark15Binding)bind(component, view, app.di.LayoutIds.watermark_15);
    }
}
