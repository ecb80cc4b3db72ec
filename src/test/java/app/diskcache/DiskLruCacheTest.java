/*
 * Tests the disk cache end to end in temporary folders. It covers writing through editors, LRU
 * eviction once the size limit is passed, journal rebuilding after many redundant reads, reopening
 * from the journal, refusal of incomplete edits, and recovery from a corrupt journal. put writes
 * one value file and commits it, and awaitCleanup waits for the cache's background work.
 */
package app.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DiskLruCacheTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static void put(DiskLruCache cache, String key, String value) throws IOException {
        DiskLruCache.Editor editor = cache.edit(key);
        Files.write(editor.getFile(0).toPath(), value.getBytes(StandardCharsets.US_ASCII));
        editor.commit();
    }

    private static void awaitCleanup(DiskLruCache cache) throws Exception {
        // Waiting on an empty task submitted after the cleanup work lets the test see that work's
        // effects, provided tasks run in the order they were submitted.
        cache.executorService.submit(() -> null).get();
    }

    @Test
    public void evictsLeastRecentlyUsedAndRebuildsARedundantJournal() throws Exception {
        File dir = tmp.newFolder();
        // The arguments are app version 1, one value per entry, and a 10-byte size limit.
        DiskLruCache cache = DiskLruCache.open(dir, 1, 1, 10);
        // Before commit, an editor writes to the dirty a.0.tmp path; commit renames it to a.0.
        assertEquals(new File(dir, "a.0.tmp"), cache.edit("a").getFile(0));
        cache.close();
        cache = DiskLruCache.open(dir, 1, 1, 10);
        put(cache, "a", "aaaa");
        put(cache, "b", "bbbb");
        assertTrue(new File(dir, "a.0").exists());
        assertFalse(new File(dir, "a.0.tmp").exists());
        cache.get("a");
        // a (4) plus b (4) plus c (4) is 12 bytes, over the 10-byte limit. a was read after b was
        // written, so b is the least recently used entry and is evicted along with its file.
        put(cache, "c", "cccc");
        awaitCleanup(cache);
        assertNull(cache.get("b"));
        assertFalse(new File(dir, "b.0").exists());
        assertEquals("aaaa", new String(Files.readAllBytes(cache.get("a")[0].toPath()), StandardCharsets.US_ASCII));

        // Each read adds a READ line to the journal, so this many reads bring the
        // redundant-operation count to the threshold that triggers compaction.
        for (int i = 0; i < DiskLruCache.REDUNDANT_OP_COMPACT_THRESHOLD; i++) {
            cache.get("c");
        }
        awaitCleanup(cache);
        cache.close();
        List<String> journal = Files.readAllLines(new File(dir, "journal").toPath());
        // The rebuilt journal starts with the magic, the journal version, the app version and the
        // value count, then a blank line, then one CLEAN line per live entry with its size. b no
        // longer appears.
        assertEquals(Arrays.asList(DiskLruCache.MAGIC, "1", "1", "1", "", "CLEAN a 4", "CLEAN c 4"), journal.subList(0, 7));
        // Fewer than 20 lines shows that the many READ lines were compacted away.
        assertTrue(journal.size() < 20);

        cache = DiskLruCache.open(dir, 1, 1, 10);
        assertEquals(4, cache.get("c")[0].length());
        assertNull(cache.get("b"));
        cache.close();
    }

    @Test
    public void aNewEntryNeedsEveryValueAndACorruptJournalStartsEmpty() throws Exception {
        File dir = tmp.newFolder();
        DiskLruCache cache = DiskLruCache.open(dir, 1, 2, 100);
        // With two values per entry, committing a new entry with only file 0 written throws. The
        // edit is then abandoned, so nothing is stored and its temporary file is deleted.
        assertThrows(IllegalStateException.class, () -> put(cache, "k", "x"));
        assertNull(cache.get("k"));
        assertFalse(new File(dir, "k.0.tmp").exists());
        cache.close();

        Files.write(new File(dir, "journal").toPath(), "garbage\n".getBytes(StandardCharsets.US_ASCII));
        // The unreadable journal makes open start empty and delete the directory's files, which is
        // why the stray a.0 is gone afterwards.
        Files.write(new File(dir, "a.0").toPath(), new byte[3]);
        DiskLruCache reopened = DiskLruCache.open(dir, 1, 2, 100);
        assertNull(reopened.get("a"));
        assertFalse(new File(dir, "a.0").exists());
        reopened.close();
    }
}
