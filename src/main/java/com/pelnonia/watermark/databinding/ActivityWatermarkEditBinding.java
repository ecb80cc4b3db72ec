/*
 * Exposes the four id-tagged views of the activity_watermark_edit layout as public final fields
 * and offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * LayoutIds.activity_watermark_edit, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them in
 * through the constructor, so this class holds references only and declares no variables.
 */
package com.pelnonia.watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.di.LayoutIds;

public abstract class ActivityWatermarkEditBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final LinearLayout watermarkEditPanel;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount goes straight to
     * ViewDataBinding, and the views are stored as given, so the subclass decides which mapped
     * slot lands in which field.
     */
    public ActivityWatermarkEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, FrameLayout nativeAdView, RelativeLayout rlTitleBar,
            LinearLayout watermarkEditPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.nativeAdView = nativeAdView;
        this.rlTitleBar = rlTitleBar;
        this.watermarkEditPanel = watermarkEditPanel;
    }

    @NonNull
    public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the parent is used only for layout
        // params, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWatermarkEditBinding>inflateInternal(inflater, LayoutIds.activity_watermark_edit, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWatermarkEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // params from a container.
        return ViewDataBinding.<ActivityWatermarkEditBinding>inflateInternal(inflater, LayoutIds.activity_watermark_edit, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_watermark_edit instead of inflating a
     * new one.
     */
    public static ActivityWatermarkEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWatermarkEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityWatermarkEditBinding)bind(component, view, LayoutIds.activity_watermark_edit);
    }
}
