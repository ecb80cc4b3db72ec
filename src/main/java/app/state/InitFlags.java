/*
 * Single static AtomicBoolean, false when the class loads, shared by all threads in the process.
 */
package app.state;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class InitFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
