/*
 * Background task that takes the cache's lock, trims the cache to its size limit, and rewrites the
 * journal when one is needed, resetting the redundant-operation count after a rebuild.
 */
package app.diskcache;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class CleanupCallable implements Callable<Void> {

    public final DiskLruCache cache;

    public CleanupCallable(DiskLruCache cache) {
        this.cache = cache;
    }

    @Override
    public Void call() throws IOException {
        synchronized (cache) {
            // When the journal writer is null, both steps are skipped and the task returns null.
            if (cache.journalWriter != null) {
                cache.trimToSize();
                if (cache.journalRebuildRequired()) {
                    cache.rebuildJournal();
                    cache.redundantOpCount = 0;
                }
            }
            return null;
        }

    }
}
