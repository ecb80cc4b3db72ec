package app.di;

import app.inject.Provider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Builds a new retained lifecycle on every call. Callers that need one shared instance must wrap it.
 */
public final class ModelSupplier implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
