/*
 * Component that sits between the app-wide component and activity components. It holds the app
 * component and a provider for the retained lifecycle. It hands itself to each activity component
 * builder, so activities built through it share this one component.
 */
package app.di;

import app.component.ComponentMarker;
import app.builder.ComponentBuilders;
import app.inject.Provider;
import app.inject.ScopedProvider;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class ActivityRetainedComponentImpl implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityRetainedComponent, ComponentMarker {
    public final AppComponent singletonImpl;

    public final ActivityRetainedComponentImpl self;

    public final Provider provider;

    public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
        
        this.self = this;

        this.singletonImpl = singletonImpl;
        // ModelSupplier builds a new RetainedLifecycleImpl on each get, so the lifecycle is read
        // through the ScopedProvider wrapper made here.
        this.provider = ScopedProvider.wrap(new ModelSupplier());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ComponentBuilders.ForActivity(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on the wrapped ModelSupplier producing a RetainedLifecycleImpl.
        return (ActivityRetainedLifecycle) provider.get();
    }

}
