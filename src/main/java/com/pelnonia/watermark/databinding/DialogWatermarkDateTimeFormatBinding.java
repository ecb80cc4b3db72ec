/*
 * Gives typed access to the cancel, confirm and title TextViews and the formatContainer
 * LinearLayout of the dialog_watermark_date_time_format layout, and offers static factories to
 * inflate that layout or bind to an existing view. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which hand
 * LayoutIds.dialog_watermark_date_time_format to ViewDataBinding.inflateInternal or bind. The
 * layout declares no variables, so the class carries only view references that the subclass sets
 * once.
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

public abstract class DialogWatermarkDateTimeFormatBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final LinearLayout formatContainer;

    @NonNull
    public final TextView title;

    /**
     * Stores the views exactly as the subclass passes them; the parameter order (cancel, confirm,
     * formatContainer, title) is what the subclass's casts must follow.
     */
    public DialogWatermarkDateTimeFormatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView cancel, TextView confirm, LinearLayout formatContainer,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.formatContainer = formatContainer;
        this.title = title;
    }

    @NonNull
    public static DialogWatermarkDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot only has an effect when a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWatermarkDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWatermarkDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWatermarkDateTimeFormatBinding>inflateInternal(inflater, LayoutIds.dialog_watermark_date_time_format, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogWatermarkDateTimeFormatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent container.
        return ViewDataBinding.<DialogWatermarkDateTimeFormatBinding>inflateInternal(inflater, LayoutIds.dialog_watermark_date_time_format, null, false, component);
    }

    /**
     * Binds to a view hierarchy already inflated from this layout instead of inflating a new one.
     */
    public static DialogWatermarkDateTimeFormatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWatermarkDateTimeFormatBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWatermarkDateTimeFormatBinding)bind(component, view, LayoutIds.dialog_watermark_date_time_format);
    }
}
