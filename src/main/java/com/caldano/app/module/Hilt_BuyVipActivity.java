/*
 * Base for a buy-VIP screen that injects its dependencies through fragment attach callbacks. On
 * attach it builds a context wrapper tied to this instance, then fills the payment plugins and the
 * API client from the app-wide component. The component manager is created lazily and shared by
 * generatedComponent and inject, while componentContext is reused by getContext and checked again
 * on later attaches. Layout inflation and the default ViewModel factory are routed through the
 * same component.
 */
package com.caldano.app.module;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import app.misc.ComponentProvider;

import com.t639420653.base.base.buyvip.BaseBuyVipActivity;
import com.t639420653.base.base.buyvip.BuyVipViewModel;
import com.t639420653.base.data.net.BaseApi;
import com.t639420653.commonbase.plugin.pay.PayPlugin;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import app.misc.Preconditions;
import viewmodel.ViewModelFactories;

import java.util.Optional;

public abstract class Hilt_BuyVipActivity<T extends ViewDataBinding, VM extends BuyVipViewModel>
        extends BaseBuyVipActivity<T, VM> implements ComponentProvider {
    public ContextWrapper componentContext;
    public boolean getContextFixDisabled;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by inject before it touches any provider; both onAttach overloads call inject, and this
     * flag limits the work to a single run.
     */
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
        // null, and with it disabled the wrapper from the earlier attach is returned.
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
        // Only the first call builds the wrapper and reads the flag, so later attaches keep the
        // original wrapper.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context that wraps this instance, so they can reach the same
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void inject() {
        if (injectionDone) {
            return;
        }
        injectionDone = true;
        ActivityComponent injector = ((ActivityComponent) generatedComponent());
        AppComponent appComponent = ((FragmentComponentImpl) injector).singletonImpl;
        // Alipay is the only plugin supplied here; the alternative slot is always set to empty.
        payPlugin = Optional.of((PayPlugin) appComponent.alipayPayProvider.get());
        alternativePayPlugin = Optional.empty();
        baseApi = (BaseApi) appComponent.baseApiProvider.get();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // happens if this instance is reattached to a new host.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
