/*
 * Stores valueCount files for each string key in one directory and evicts the least recently used
 * keys once the recorded total passes maxSize. An append-only journal lets open() rebuild the
 * index after a restart. A caller calls edit(), writes each value to Editor.getFile(), then
 * commits, which renames the dirty files over the clean ones, or aborts, which deletes them; get()
 * returns the clean files. The journal writer, lruEntries, size and redundantOpCount are shared by
 * get, edit, completeEdit, trimToSize, close and rebuildJournal, which all synchronize on the
 * cache. When a limit is passed, cleanupCallable is queued on a one-thread executor.
 */
package app.diskcache;

import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Keeps valueCount files per key in a directory under maxSize bytes, evicting the least recently
 * used keys. The journal file lists each edit (DIRTY, then CLEAN with the lengths or REMOVE) and
 * each read (READ), after a header of magic, version, app version, value count and a blank line.
 */
public final class DiskLruCache implements Closeable {

    static final String MAGIC = "libcore.io.DiskLruCache";
    /**
     * The floor that journalRebuildRequired checks; see its example.
     */
    static final int REDUNDANT_OP_COMPACT_THRESHOLD = 2000;

    public final File directory;
    public final int valueCount;
    private final int appVersion;
    /**
     * A soft bound: completeEdit can push size past it, and the excess stays until trimToSize
     * removes it.
     */
    private final long maxSize;
    private final File journalFile;
    private final File journalFileTmp;
    /**
     * The sum of the recorded clean-file lengths. readJournal counts only entries left without an
     * editor, and completeEdit and trimToSize adjust it.
     */
    private long size;
    /** Null once the cache is closed. */
    public Writer journalWriter;
    /** Journal lines that a rebuilt journal would not need. */
    public int redundantOpCount;
    /** Access order: least recently used first. */
    private final LinkedHashMap<String, Entry> lruEntries = new LinkedHashMap<>(0, 0.75f, true);
    /**
     * There are no core threads, at most one worker that ends after 60 idle seconds, and an
     * unbounded queue. Cleanups run one at a time in order, and submit never blocks.
     */
    final ExecutorService executorService =
            new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private final Callable<Void> cleanupCallable = new CleanupCallable(this);

    private DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) {
        this.directory = directory;
        this.appVersion = appVersion;
        this.valueCount = valueCount;
        this.maxSize = maxSize;
        journalFile = new File(directory, "journal");
        journalFileTmp = new File(directory, "journal.tmp");
    }

    /** Opens the cache in directory, starting empty when its journal is missing or unreadable. */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize)
            throws IOException {
        directory.mkdirs();
        DiskLruCache cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
        // A journal that fails to parse, whether from a bad header or a bad number, empties the
        // directory. Each file it lists is deleted, and a fresh cache replaces the partly read
        // one.
        if (cache.journalFile.exists()) {
            try {
                cache.readJournal();
            } catch (IOException | NumberFormatException corrupt) {
                for (File file : directory.listFiles()) {
                    file.delete();
                }
                cache = new DiskLruCache(directory, appVersion, valueCount, maxSize);
            }
        }
        // Runs on every open, so an existing journal shrinks to one line per entry and
        // journalWriter opens for appending.
        cache.rebuildJournal();
        return cache;
    }

    private void readJournal() throws IOException {
        try (StrictLineReader reader = new StrictLineReader(new FileInputStream(journalFile), Util.US_ASCII)) {
            // The fifth header line is blank, so the joined header ends with a comma. For
            // appVersion 1 and valueCount 2 it must read libcore.io.DiskLruCache,1,1,2, and any
            // other app version or value count rejects the journal.
            String header = reader.readLine() + "," + reader.readLine() + "," + reader.readLine() + ","
                    + reader.readLine() + "," + reader.readLine();
            if (!header.equals(MAGIC + ",1," + appVersion + "," + valueCount + ",")) {
                throw new IOException("unexpected journal header: " + header);
            }
            // The loop ends only when readLine throws EOFException.
            while (true) {
                String line;
                try {
                    line = reader.readLine();
                } catch (EOFException end) {
                    break;
                }
                readJournalLine(line);
            }
        }
        // An entry still being edited when the journal ended is half written: drop it.
        for (Iterator<Entry> i = lruEntries.values().iterator(); i.hasNext(); ) {
            Entry entry = i.next();
            if (entry.currentEditor == null) {
                for (long length : entry.lengths) {
                    size += length;
                }
            } else {
                for (int t = 0; t < valueCount; t++) {
                    entry.cleanFiles[t].delete();
                    entry.dirtyFiles[t].delete();
                }
                i.remove();
            }
        }
    }

    private void readJournalLine(String line) throws IOException {
        // Lines read OP key then lengths. With valueCount 2, CLEAN k 12 40 splits into four parts,
        // which is 2 + valueCount.
        String[] parts = line.split(" ");
        if (parts.length < 2) {
            throw new IOException("unexpected journal line: " + line);
        }
        // REMOVE forgets the key; a later line for it starts a new entry.
        if (parts[0].equals("REMOVE") && parts.length == 2) {
            lruEntries.remove(parts[1]);
            return;
        }
        // Any other operation creates the entry if needed. For READ the lookup only moves the key
        // to most recently used.
        Entry entry = lruEntries.get(parts[1]);
        if (entry == null) {
            entry = new Entry(this, parts[1]);
            lruEntries.put(parts[1], entry);
        }
        if (parts[0].equals("CLEAN") && parts.length == 2 + valueCount) {
            entry.readable = true;
            entry.currentEditor = null;
            for (int i = 0; i < valueCount; i++) {
                entry.lengths[i] = Long.parseLong(parts[2 + i]);
            }
        } else if (parts[0].equals("DIRTY") && parts.length == 2) {
            // Marks an open edit. Unless a later CLEAN or REMOVE follows, readJournal deletes the
            // entry's files and drops it.
            entry.currentEditor = new Editor(entry);
        } else if (!(parts[0].equals("READ") && parts.length == 2)) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /** Writes a journal that holds only the current entries, replacing the old one. */
    public synchronized void rebuildJournal() throws IOException {
        if (journalWriter != null) {
            journalWriter.close();
        }
        // Writes to journal.tmp and then renames it, so a failure while writing leaves the old
        // journal in place.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFileTmp), Util.US_ASCII))) {
            writer.write(MAGIC + "\n1\n" + appVersion + "\n" + valueCount + "\n\n");
            for (Entry entry : lruEntries.values()) {
                // An entry under edit is written as DIRTY, so its later CLEAN or REMOVE still
                // replays. READ lines and removed keys are not carried over.
                writer.write(entry.currentEditor != null ? "DIRTY " + entry.key + "\n"
                        : "CLEAN " + entry.key + entry.getLengthsString() + "\n");
            }
        }
        if (!journalFileTmp.renameTo(journalFile)) {
            throw new IOException("cannot replace " + journalFile);
        }
        journalWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(journalFile, true), Util.US_ASCII));
    }

    /**
     * Both conditions must hold. 2500 redundant lines against 100 entries trigger a rebuild, but
     * 2500 against 3000 entries do not, and neither do 1500 against 10.
     */
    public boolean journalRebuildRequired() {
        return redundantOpCount >= REDUNDANT_OP_COMPACT_THRESHOLD && redundantOpCount >= lruEntries.size();
    }

    /** The value files of key, or null when it has none; makes key the most recently used. */
    public synchronized File[] get(String key) throws IOException {
        // The lookup moves the key to most recently used even when the entry is not yet readable.
        Entry entry = lruEntries.get(key);
        if (entry == null || !entry.readable) {
            return null;
        }
        redundantOpCount++;
        journalWriter.append("READ ").append(key).append('\n');
        if (journalRebuildRequired()) {
            executorService.submit(cleanupCallable);
        }
        // A copy, so callers cannot change the entry's array.
        return entry.cleanFiles.clone();
    }

    /** An editor for key, or null while another edit of key is open. */
    public synchronized Editor edit(String key) throws IOException {
        // A new entry is not readable until its first commit.
        Entry entry = lruEntries.get(key);
        if (entry == null) {
            entry = new Entry(this, key);
            lruEntries.put(key, entry);
        } else if (entry.currentEditor != null) {
            return null;
        }
        Editor editor = new Editor(entry);
        entry.currentEditor = editor;
        // Flushed before the editor is returned. If the process dies mid-edit, the next open sees
        // DIRTY and drops the entry.
        journalWriter.append("DIRTY ").append(key).append('\n');
        journalWriter.flush();
        return editor;
    }

    private synchronized void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        // Fails when this editor has already committed or aborted, including an abort made by
        // close.
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("edit of " + entry.key + " already ended");
        }
        // The first commit of a new entry needs every value written. With valueCount 2 and only
        // getFile(0) written, the edit is aborted, REMOVE is logged, and then the exception is
        // thrown.
        for (int i = 0; i < valueCount; i++) {
            if (success && !entry.readable && !entry.dirtyFiles[i].exists()) {
                completeEdit(editor, false);
                throw new IllegalStateException("new entry " + entry.key + " has no value " + i);
            }
        }
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            // For an entry that already has values, a value with no dirty file keeps its old clean
            // file, so an edit may write only the values it changes.
            if (success && dirty.exists()) {
                File clean = entry.cleanFiles[i];
                if (!dirty.renameTo(clean)) {
                    throw new IOException("cannot replace " + clean);
                }
                // Adjusts by the difference: replacing a 100-byte value with 150 bytes adds 50.
                size += clean.length() - entry.lengths[i];
                entry.lengths[i] = clean.length();
            } else {
                dirty.delete();
            }
        }
        redundantOpCount++;
        entry.currentEditor = null;
        // Aborting an edit of a readable entry keeps its old values and logs CLEAN. Aborting a new
        // entry removes it.
        if (entry.readable || success) {
            entry.readable = true;
            journalWriter.append("CLEAN ").append(entry.key).append(entry.getLengthsString()).append('\n');
        } else {
            lruEntries.remove(entry.key);
            journalWriter.append("REMOVE ").append(entry.key).append('\n');
        }
        journalWriter.flush();
        // Trimming and journal compaction are queued for the executor, not done inside this call.
        if (size > maxSize || journalRebuildRequired()) {
            executorService.submit(cleanupCallable);
        }
    }

    /** Removes the least recently used entries that no one edits until the values fit maxSize. */
    public synchronized void trimToSize() throws IOException {
        // Iterates a copy in least-recently-used order, so entries can be removed during the loop.
        // Entries under edit are skipped, so size can stay above maxSize.
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (size <= maxSize) {
                return;
            }
            if (entry.currentEditor == null) {
                for (int i = 0; i < valueCount; i++) {
                    entry.cleanFiles[i].delete();
                    size -= entry.lengths[i];
                }
                redundantOpCount++;
                lruEntries.remove(entry.key);
                journalWriter.append("REMOVE ").append(entry.key).append('\n');
            }
        }
    }

    /** Aborts open edits, trims to size and closes the journal. */
    @Override
    public synchronized void close() throws IOException {
        // A second close returns at once.
        if (journalWriter == null) {
            return;
        }
        // Open edits are aborted first, which logs CLEAN or REMOVE for each, so trimToSize can
        // then evict those entries.
        for (Entry entry : new ArrayList<>(lruEntries.values())) {
            if (entry.currentEditor != null) {
                entry.currentEditor.abort();
            }
        }
        trimToSize();
        journalWriter.close();
        journalWriter = null;
    }

    /** Writes the values of one entry: each into getFile(i), then commit() or abort(). */
    public final class Editor {

        final Entry entry;

        Editor(Entry entry) {
            this.entry = entry;
        }

        /** The file to write value index into; commit() makes it the value. */
        public File getFile(int index) {
            return entry.dirtyFiles[index];
        }

        /**
         * Each editor ends once; a second commit or abort throws IllegalStateException from
         * completeEdit.
         */
        public void commit() throws IOException {
            completeEdit(this, true);
        }

        public void abort() throws IOException {
            completeEdit(this, false);
        }
    }
}
