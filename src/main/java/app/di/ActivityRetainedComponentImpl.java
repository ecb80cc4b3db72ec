package app.di;

import app.component.ComponentMarker;
import app.inject.InstanceProvider;
import app.inject.Memoizer;

/**
 * Retained component that sits between the app component and the activity and ViewModel components
 * built from it.
 */
public final class ActivityRetainedComponentImpl implements dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f, ComponentMarker {
    public final AppComponent singletonImpl;

    public final ActivityRetainedComponentImpl self;

    public final InstanceProvider provider;

    public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
        
        this.self = this;

        this.singletonImpl = singletonImpl;
        // Wrapped once here and kept for this component's lifetime, so every user of provider goes
        // through the same wrapper.
        this.provider = Memoizer.memoize(new ModelSupplier());
    }

}
