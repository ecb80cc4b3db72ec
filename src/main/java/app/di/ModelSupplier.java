package app.di;

import app.inject.InstanceProvider;
import app.viewmodel.RetainedState;

/**
 * Builds a new RetainedState on every call. Callers that need one shared instance must wrap it.
 */
public final class ModelSupplier implements InstanceProvider {
    @Override
    public final Object get() {
        return new RetainedState();
    }
}
