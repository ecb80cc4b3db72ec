package app.diskcache;

import java.io.ByteArrayOutputStream;

/** Collects a line of a StrictLineReader that spans several reads. */
public final class LineBuffer extends ByteArrayOutputStream {

    public final StrictLineReader reader;

    public LineBuffer(StrictLineReader reader, int initialSize) {
        super(initialSize);
        this.reader = reader;
    }

    /** The line less one trailing '\r', decoded in the reader's charset. */
    @Override
    public synchronized String toString() {
        int length = count > 0 && buf[count - 1] == '\r' ? count - 1 : count;
        return new String(buf, 0, length, reader.charset);
    }
}
