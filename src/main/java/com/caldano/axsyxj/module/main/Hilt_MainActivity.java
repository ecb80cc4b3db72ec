/*
 * Supplies the main activity's dependency component and its view-model wiring. The constructor
 * registers a ContextInjectionListener that runs once a context is available. componentManager
 * creates the ActivityComponentManager lazily behind a lock, and generatedComponent reads through
 * it. In onCreate the manager's SavedStateHandleHolder is fetched when the application is a
 * ComponentProvider and, if invalid, given the activity's default creation extras; onDestroy
 * clears it.
 */
package com.caldano.axsyxj.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.misc.ComponentProvider;

import com.caldano.app.module.ContextInjectionListener;
import com.caldano.axsyxj.databinding.ActivityMainBinding;
import com.t639420653.base.base.ExitConfirmActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodel.ViewModelFactories;

/**
 * Main activity base: it holds the activity's component; ContextInjectionListener kind 1 marks
 * its injection.
 */
public abstract class Hilt_MainActivity extends ExitConfirmActivity<ActivityMainBinding> implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models of this activity are created through ViewModelFactories.activityFactory,
        // which is given the default factory.
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazy double-checked creation: one ActivityComponentManager per activity.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from
                // creating two managers; volatile makes the finished object visible to other
                // threads.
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
        // The holder is taken only when the application supplies components, so
        // savedStateHandleHolder otherwise stays null and onDestroy skips clearing it.
        if (getApplication() instanceof ComponentProvider) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
