/*
 * Holds an insertion-ordered map whose starting capacity comes from the expected size.
 */
package app.misc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(expectedSize);
    }
}
