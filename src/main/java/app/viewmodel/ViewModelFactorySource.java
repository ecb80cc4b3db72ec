package app.viewmodel;

import androidx.lifecycle.ViewModelProvider;

import app.builder.ViewModelCBuilder;
import app.inject.HiltViewModelKeys;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Makes the factory that builds Hilt ViewModels through the ViewModel component and leaves every
 * other class to the delegate.
 */
public final class ViewModelFactorySource {
    private final HiltViewModelKeys keys;
    private final ViewModelCBuilder builder;

    public ViewModelFactorySource(HiltViewModelKeys keys, ViewModelCBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public ViewModelProvider.Factory factory(ViewModelProvider.Factory delegate) {
        return new HiltViewModelFactory(keys.keys, delegate, builder);
    }
}
