/*
 * Per-key record in the disk cache. It holds a length and two file paths for each value index,
 * plus a readable flag and the editor currently writing it.
 */
package app.diskcache;

import app.diskcache.DiskLruCache.Editor;

import java.io.File;

public final class Entry {

    public final String key;

    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public boolean readable;

    public Editor currentEditor;
    public final DiskLruCache cache;

    public Entry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;
        lengths = new long[cache.valueCount];
        cleanFiles = new File[cache.valueCount];
        dirtyFiles = new File[cache.valueCount];

        // One builder is reused and cut back to "key." on each pass. For example, key "abc" with
        // valueCount 2 gives clean files abc.0 and abc.1 and dirty files abc.0.tmp and abc.1.tmp
        // in the cache directory.
        StringBuilder fileBuilder = new StringBuilder(key).append('.');
        int truncateTo = fileBuilder.length();
        for (int i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            String fileName = fileBuilder.toString();
            cleanFiles[i] = new File(cache.directory, fileName);
            fileBuilder.append(".tmp");
            String dirtyName = fileBuilder.toString();
            dirtyFiles[i] = new File(cache.directory, dirtyName);
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Puts a space before each length, so lengths {12, 0} give " 12 0" and an empty array gives
     * "".
     */
    public final String getLengthsString() {
        StringBuilder result = new StringBuilder();
        for (long size : lengths) {
            result.append(' ').append(size);
        }
        return result.toString();
    }
}
