/*
 * Fills the content dialog from a WatermarkPropertyWithDetail. setProperty stores the object, sets
 * dirty bit 0x1 and requests a rebind; executeBindings later reads the property's name and its
 * relation's content and writes them into the EditText's text and hint and into a separate name
 * TextView. Only confirm is located through the id table; the root, the name label and the
 * EditText come from the other mapped slots, and the constructor clears their tags. mDirtyFlags,
 * guarded by synchronized(this), carries the pending work between setProperty, invalidateAll and
 * executeBindings.
 */
package com.pelnonia.watermark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail;

import app.di.ViewIds;

public class DialogWatermarkContentNormalBindingImpl extends DialogWatermarkContentNormalBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 here must equal the bindings[3] index the constructor casts to the confirm
        // TextView.
        sViewsWithIds.put(ViewIds.confirm, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView nameText;

    // bit 0x1: property changed, bit 0x2: invalidate all
    private long mDirtyFlags = -1L;

    public DialogWatermarkContentNormalBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Array size 4 covers the root (0), the name label (1), the EditText (2) and confirm (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogWatermarkContentNormalBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the tags left on the mapped views so they no longer carry the layout's binding
        // tags.
        this.editText.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; because executeBindings tests the mask 0x3,
                // either bit reruns every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the only variable this layout accepts, the same id passed to
        // notifyPropertyChanged; any other id returns false so the caller can see that the
        // variable was not applied.
        if (6 == variableId) {
            setProperty((com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProperty(@Nullable WatermarkPropertyWithDetail property) {
        // Stores the reference and marks bit 0x1. notifyPropertyChanged(6) informs registered
        // observers, and requestRebind schedules executeBindings instead of running it at once.
        this.mProperty = property;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setProperty arriving during the
        // update sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local so the whole pass works from one property object, even
        // if setProperty replaces it meanwhile.
        com.pelnonia.watermark.model.vo.WatermarkPropertyWithDetail property = mProperty;
        java.lang.String stringValue = null;
        java.lang.String hintValue = null;
        java.lang.String propertyName = null;
        com.pelnonia.watermark.model.db.entity.Property propertyProperty = null;
        com.pelnonia.watermark.model.db.entity.WatermarkProperty watermarkRelation = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Each nested read is guarded, so a null property, property.property or relation
                // leaves the matching string null instead of throwing.
                if (property != null) {
                    // read property.property
                    propertyProperty = property.getProperty();
                    // read property.relation
                    watermarkRelation = property.getRelation();
                }

                if (propertyProperty != null) {
                    // read property.property.name
                    propertyName = propertyProperty.getName();
                }
                if (watermarkRelation != null) {
                    // read property.relation.content
                    stringValue = watermarkRelation.getContent();
                }

                // hint: input prompt followed by the property name
                hintValue = ("请输入") + (propertyName);
        }
        // Example: for a property named X with relation content Y, the EditText shows Y, its hint
        // is the fixed prefix followed by X, and the label shows X. With a null name, string
        // concatenation makes the hint the prefix followed by the literal text null, while the
        // label gets null text.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editText.setHint(hintValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, stringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, propertyName);
        }
    }
}
