/*
 * Base for the photo screen activity. It builds one ActivityComponentManager lazily, returns that
 * manager's generated component, and wraps the default view model factory with ViewModelFactories.
 * The constructor registers ContextInjectionListener kind 2 to run once a context is available.
 * onCreate fetches the SavedStateHandleHolder only when the application is a ComponentProvider and
 * gives it creation extras when it is invalid. onDestroy clears the holder.
 */
package com.syderia.camera.module.main.photo;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.misc.ComponentProvider;

import com.caldano.app.module.ContextInjectionListener;
import com.caldano.axsyxj.databinding.ActivityPhotoWatermarkBinding;
import com.t639420653.base.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import viewmodel.ViewModelFactories;

/**
 * Photo screen base: it holds the activity's component; ContextInjectionListener kind 2 marks its
 * injection.
 */
public abstract class Hilt_PhotoWatermarkActivity extends BaseActivity<ActivityPhotoWatermarkBinding> implements ComponentProvider {
    public SavedStateHandleHolder savedStateHandleHolder;
    /**
     * volatile together with the lock below gives double-checked creation, so the manager is built
     * once even when threads ask for it at the same time.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injectionDone = false;

    public Hilt_PhotoWatermarkActivity() {
        addOnContextAvailableListener(new ContextInjectionListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so this activity's view models are made through
        // ViewModelFactories.activityFactory.
        return ViewModelFactories.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checked again under the lock, because another thread may have created the
                // manager between the first check and taking the lock.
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
        // Skipped when the application is not a ComponentProvider, which leaves the holder null;
        // onDestroy allows for that.
        if (getApplication() instanceof ComponentProvider) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default creation extras.
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
