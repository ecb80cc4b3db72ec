/*
 * Builds ViewModel factories through Hilt: the activity's entry point supplies a factory builder
 * that wraps the given delegate. A fragment gets its host activity's factory through
 * requireActivity, which throws when the fragment is detached.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.ActivityViewModelEntryPoint;
import dagger.hilt.EntryPoints;

/**
 * The default ViewModel factories of Hilt activities and fragments.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return EntryPoints.get(activity, ActivityViewModelEntryPoint.class).buildViewModelFactory().factory(delegate);
    }

    public static ViewModelProvider.Factory fragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return activityFactory(fragment.requireActivity(), delegate);
    }
}
