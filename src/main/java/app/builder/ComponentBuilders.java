/*
 * Builds the activity-retained, activity and fragment components from their parent, for Hilt's
 * component managers. Each builder is made with its parent's implementation, and build() returns a
 * new child that holds that parent plus the app component, so the chain runs app, then retained,
 * then activity, then fragment. The setters for the saved-state holder, the activity and the
 * fragment store nothing and return the builder, so a built component keeps no reference to them.
 */
package app.builder;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponentImpl;
import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.FragmentComponentImpl;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The builders that Hilt's component managers ask the parent components for.
 */
public final class ComponentBuilders {
    /**
     * Only a holder for the nested builders; it is never instantiated.
     */
    private ComponentBuilders() {
    }

    public static final class Retained implements ActivityRetainedComponentBuilder {
        private final AppComponent singletonImpl;

        public Retained(AppComponent singletonImpl) {
            this.singletonImpl = singletonImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // The holder is dropped; build() needs only the app component.
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedComponentImpl(singletonImpl);
        }
    }

    public static final class ForActivity implements ActivityComponentBuilder {
        private final ActivityRetainedComponentImpl retainedImpl;

        public ForActivity(ActivityRetainedComponentImpl retainedImpl) {
            this.retainedImpl = retainedImpl;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            return this;
        }

        @Override
        public ActivityComponent build() {
            // The app component comes from the retained component, so the activity component
            // shares its parent's singletons.
            return new ActivityComponentImpl(retainedImpl.singletonImpl, retainedImpl);
        }
    }

    public static final class ForFragment implements FragmentComponentBuilder {
        private final ActivityComponentImpl activityImpl;

        public ForFragment(ActivityComponentImpl activityImpl) {
            this.activityImpl = activityImpl;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            // Both parents come from the activity component, so a fragment sees the same app and
            // activity objects as its activity.
            return new FragmentComponentImpl(activityImpl.singletonImpl, activityImpl);
        }
    }
}
