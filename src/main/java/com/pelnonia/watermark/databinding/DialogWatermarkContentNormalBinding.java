/*
 * Holds the confirm TextView and the EditText of the dialog_watermark_content_normal layout,
 * together with a bindable WatermarkPropertyWithDetail, and provides static inflate and bind
 * factories for that layout. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * bind with the layout's id. The subclass implements setProperty: it stores the value into
 * mProperty and pushes the value's fields into the views. getProperty only reads the field back.
 */
package com.pelnonia.watermark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail;

import app.di.LayoutIds;

public abstract class DialogWatermarkContentNormalBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirm;

    @NonNull
    public final EditText editText;

    /**
     * Protected so the implementing subclass can write it in setProperty; it stays null until the
     * first call.
     */
    @Bindable
    protected WatermarkPropertyWithDetail mProperty;

    /**
     * The views arrive already cast by the subclass constructor from its mapped array; the order
     * is confirm, then editText.
     */
    public DialogWatermarkContentNormalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView confirm, EditText editText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.editText = editText;
    }

    @NonNull
    public static DialogWatermarkContentNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When a parent is given with attachToRoot false, the parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogWatermarkContentNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogWatermarkContentNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogWatermarkContentNormalBinding>inflateInternal(inflater, LayoutIds.dialog_watermark_content_normal, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogWatermarkContentNormalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<DialogWatermarkContentNormalBinding>inflateInternal(inflater, LayoutIds.dialog_watermark_content_normal, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from this layout rather than creating one.
     */
    public static DialogWatermarkContentNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWatermarkContentNormalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (DialogWatermarkContentNormalBinding)bind(component, view, LayoutIds.dialog_watermark_content_normal);
    }

    /**
     * Implementations must both store the value and schedule a rebind, so the dialog's text fields
     * follow the new property.
     */
    public abstract void setProperty(@Nullable WatermarkPropertyWithDetail property);

    @Nullable
    public WatermarkPropertyWithDetail getProperty() {
        return mProperty;
    }
}
