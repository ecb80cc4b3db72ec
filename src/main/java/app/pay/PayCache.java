/*
 * Holds one process-wide ConcurrentHashMap in a static field, with no key or value types declared.
 */
package app.pay;

import java.util.concurrent.ConcurrentHashMap;

public abstract class PayCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
}
