/*
 * Gives the WeChat entry activity its dependency component and its view-model factory. The
 * constructor adds a ContextInjectionListener, so injection runs once the context is available.
 * generatedComponent and componentManager share one ActivityComponentManager, which is created
 * lazily. onCreate fetches the SavedStateHandleHolder from it when the application is a
 * ComponentProvider, and onDestroy clears that holder.
 */
package com.t639420653.login.wechat.wxapi;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.caldano.app.module.ContextInjectionListener;
import com.t639420653.base.base.BaseActivity;

import app.misc.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodel.ViewModelFactories;

/**
 * Base of the WeChat entry: it holds the activity's component; ContextInjectionListener's last
 * kind fills the WeChat sign-in plugin and the SDK api.
 */
public abstract class Hilt_WXEntryActivity extends BaseActivity<ViewDataBinding> implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public Hilt_WXEntryActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: after the first call, the volatile read returns without taking the
     * lock. The inner check keeps two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder receives this activity's default view-model creation extras once
            // super.onCreate has finished.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder is null when the application is not a ComponentProvider, since onCreate then
        // skips setting it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
