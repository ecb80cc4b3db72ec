/*
 * Base for the splash activity that wires injection and saved-state support into its lifecycle.
 * The constructor registers a ContextInjectionListener with kind 0, which injects config, API and
 * ad fields once the context becomes available. The component manager is created lazily and read
 * by both that listener and onCreate. onCreate fetches the saved-state holder and onDestroy clears
 * it.
 */
package com.caldano.app.module;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.misc.ComponentProvider;

import com.t639420653.base.base.BaseSplashActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodel.ViewModelFactories;

public abstract class Hilt_SplashActivity extends BaseSplashActivity implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public Hilt_SplashActivity() {
        // Registered in the constructor so the listener is in place before context availability is
        // dispatched during creation.
        addOnContextAvailableListener(new ContextInjectionListener(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the application is not a ComponentProvider the holder stays null, which onDestroy
        // checks for.
        if (getApplication() instanceof ComponentProvider) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                // Extras are supplied only while the holder reports itself invalid.
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // The holder is null here when onCreate skipped it, so the check avoids a
            // NullPointerException.
            savedStateHandleHolder.clear();
        }
    }
}
