/*
 * Marks a type as a Hilt-generated component and adds no members.
 */
package app.component;

import dagger.hilt.internal.GeneratedComponent;

public interface ComponentMarker extends GeneratedComponent {
}
