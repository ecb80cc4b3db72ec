package com.caldano.app.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.misc.ComponentProvider;

import com.t639420653.base.base.BaseFragment;

import compat.GetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import support.Checks;
import viewmodel.ViewModelFactories;

/**
 * Base for the home fragment. It supplies its Hilt component and its context wrapper, and marks
 * injection done on the first attach.
 */
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseFragment<T> implements ComponentProvider {
    public FragmentContextWrapper componentManager;
    public boolean injected;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one manager is created, and later
        // calls take no lock.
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
        // Returns null until attached, unless the GetContextFix flag is set. Otherwise it returns
        // the single wrapper around the first base context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            injected = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Both onAttach overloads run this block, and the flag limits it to one run.
        if (!injectionDone) {
            injectionDone = true;
            FragmentComponent injector = ((FragmentComponent) generatedComponent());
            HomeFragment fragment = (HomeFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment see a context wrapping it, so they can look up its
        // component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // Throws IllegalStateException if the fragment is attached again to a different activity.
        // A kept wrapper would otherwise point at the old one.
        Checks.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injectionDone) {
            injectionDone = true;
            FragmentComponent injector = ((FragmentComponent) generatedComponent());
            HomeFragment fragment = (HomeFragment) this;
        }
    }
}
