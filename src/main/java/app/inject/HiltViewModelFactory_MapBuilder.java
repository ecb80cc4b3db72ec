package app.inject;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

/**
 * The set of Hilt ViewModel classes, keyed by class name, as Hilt's factory looks them up.
 */
public final class HiltViewModelFactory_MapBuilder {
    public final Map<Class<?>, Boolean> keys;

    public HiltViewModelFactory_MapBuilder(Map<String, Boolean> keys) {
        this.keys = LazyClassKeyMap.of(keys);
    }
}
