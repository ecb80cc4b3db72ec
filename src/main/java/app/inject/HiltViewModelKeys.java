package app.inject;

import java.util.Map;

import dagger.internal.LazyClassKeyMap;

/**
 * The set of Hilt ViewModel classes, keyed by class name, as Hilt's factory looks them up.
 */
public final class HiltViewModelKeys {
    public final Map<Class<?>, Boolean> keys;

    public HiltViewModelKeys(Map<String, Boolean> keys) {
        this.keys = LazyClassKeyMap.of(keys);
    }
}
