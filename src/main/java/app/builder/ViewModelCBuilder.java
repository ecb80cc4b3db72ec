/*
 * Builds a ViewModel component for Hilt's ViewModel factory. The factory passes the
 * SavedStateHandle and the lifecycle through the setters, then build() makes a ViewModelCImpl from
 * the app and retained components given at construction and the handle set last. The lifecycle is
 * not kept, and calling build() before savedStateHandle() passes null.
 */
package app.builder;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelCImpl;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the per-ViewModel component (kind 8): Hilt's factory hands it the SavedStateHandle
 * of the ViewModel it creates.
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final int kind;
    public final AppComponent singletonImpl;
    public final ActivityRetainedComponentImpl retainedImpl;
    private SavedStateHandle savedStateHandle;

    public ViewModelCBuilder(int kind, AppComponent singletonImpl, ActivityRetainedComponentImpl retainedImpl) {
        this.kind = kind;
        this.singletonImpl = singletonImpl;
        this.retainedImpl = retainedImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new ViewModelCImpl(singletonImpl, retainedImpl, savedStateHandle);
    }
}
