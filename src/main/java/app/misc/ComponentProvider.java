package app.misc;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * An application, activity or fragment that holds a component of the dependency graph.
 */
public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
