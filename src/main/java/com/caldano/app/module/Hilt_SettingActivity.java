/*
 * Base fragment that joins a per-instance component. On attach it builds a context wrapper, marks
 * injection done and obtains a SettingComponent from a lazily created FragmentComponentManager,
 * assigning no fields. getContext, the layout inflater and the default ViewModel factory expose
 * that same component. The wrapper captured on the first attach is reused and checked against the
 * host on each later attach.
 */
package com.caldano.app.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.misc.ComponentProvider;

import com.t639420653.base.base.BaseFragment;

import android.content.ContextWrapper;

import app.misc.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import viewmodel.ViewModelFactories;

public abstract class Hilt_SettingActivity<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentProvider {
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null: with the fix enabled (flag false) callers get
        // null, otherwise the earlier wrapper.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag, so the wrapper stays tied to
        // the first host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads pass through this guard, so the component is obtained once per
        // instance.
        if (!injectionDone) {
            injectionDone = true;
            SettingComponent injector = ((SettingComponent) generatedComponent());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapping this fragment and its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity than
        // the one attaching now.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            SettingComponent injector = ((SettingComponent) generatedComponent());
        }
    }
}
