/*
 * Gives the sign-in page its dependency component and its view-model factory. The constructor
 * registers a ContextInjectionListener, so injection happens once the activity's context becomes
 * available. generatedComponent and componentManager share one ActivityComponentManager, which is
 * built on first use. onCreate takes the SavedStateHandleHolder from that manager when the
 * application is a ComponentProvider, and onDestroy clears it.
 */
package com.t639420653.base.base.login;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.caldano.app.module.ContextInjectionListener;

import app.misc.ComponentProvider;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import loginpage.BaseLoginActivity;
import viewmodel.ViewModelFactories;

/**
 * Base of the sign-in page: it holds the activity's component; ContextInjectionListener kind 4
 * fills the sign-in plugins and the API.
 */
public abstract class Hilt_LoginDefaultActivity extends BaseLoginActivity implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public Hilt_LoginDefaultActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 4));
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
     * Double-checked locking: the volatile field lets later calls skip the lock once the manager
     * is set. The second check inside the lock stops two threads that both saw null from each
     * building a manager.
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
            // An invalid holder is given this activity's default view-model creation extras here,
            // after super.onCreate has run.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a ComponentProvider, because onCreate
        // then never sets it.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
