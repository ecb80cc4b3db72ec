/*
 * Base fragment tied to a per-instance component. Attach builds a context wrapper, marks injection
 * done and fetches the component from a lazily created FragmentComponentManager, assigning no
 * fields. getContext, the layout inflater and the default ViewModel factory all expose that
 * component. The wrapper captured on the first attach is reused and checked against the host on
 * later attaches.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.misc.Preconditions;
import viewmodel.ViewModelFactories;

public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentProvider {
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
        // After detach super.getContext() is null: with the fix enabled (flag false) this returns
        // null, otherwise the earlier wrapper is returned.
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
        // The wrapper and flag are computed on the first call only and kept for the life of the
        // instance.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // Both onAttach overloads reach this guard, so the component is fetched at most once per
        // instance.
        if (!injectionDone) {
            injectionDone = true;
            FragmentComponent injector = ((FragmentComponent) generatedComponent());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater's context wraps this fragment, so inflated views can reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails with IllegalStateException if an existing wrapper belongs to a different activity
        // than the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injectionDone) {
            injectionDone = true;
            FragmentComponent injector = ((FragmentComponent) generatedComponent());
        }
    }
}
