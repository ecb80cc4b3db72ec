/*
 * Abstract base for view-model components; subclasses supply the provider maps that the view-model
 * factory entry point reads.
 */
package app.di;

import app.component.ComponentMarker;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public abstract class BaseViewModelFactory implements HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        ViewModelComponent, ComponentMarker {
}
