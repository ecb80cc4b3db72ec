/*
 * Reads US-ASCII lines from a file stream through an 8192-byte buffer, where buf[pos..end) is the
 * unread window. readLine refills the buffer when it is used up and scans it for '\n'. A line that
 * crosses a chunk boundary is gathered in a LineBuffer. A final line without '\n' is never
 * returned; end of stream throws EOFException instead. close() drops the buffer and closes the
 * stream. Both methods lock on the stream.
 */
package app.diskcache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;

public final class StrictLineReader implements Closeable {

    public final FileInputStream inputStream;
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int end;

    public StrictLineReader(FileInputStream inputStream, Charset charset) {
        // A null charset throws NullPointerException, and any charset other than US_ASCII is
        // rejected.
        if (charset == null) {
            throw new NullPointerException();
        } else if (!charset.equals(Util.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.inputStream = inputStream;
            this.charset = charset;
            this.buf = new byte[8192];
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (this.inputStream) {
            // A null buf marks the reader as closed, so a second close does nothing and readLine
            // afterwards throws.
            if (this.buf != null) {
                this.buf = null;
                this.inputStream.close();
            }

        }
    }


    public final String readLine() throws IOException {

        synchronized (this.inputStream) {
            if (this.buf == null) {
                throw new IOException("LineReader is closed");
            } else {
                // pos at or past end means every buffered byte has been consumed, so a new chunk
                // is read from offset 0.
                if (this.pos >= this.end) {

                    int read = this.inputStream.read(this.buf, 0, this.buf.length);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read;
                }

                for (int i = this.pos; i != this.end; ++i) {
                    if (this.buf[i] == '\n') {
                        int start = this.pos;
                        int lineEnd = i;
                        // drop a '\r' right before the '\n'
                        if (i != start && this.buf[i - 1] == '\r') {
                            lineEnd = i - 1;
                        }

                        // Fast path: the whole line lies inside the buffer. For example, with
                        // buffered bytes "ab\r\ncd\n", the first call returns "ab" without the
                        // '\r' and leaves pos at 4, so the next call returns "cd".
                        String line = new String(this.buf, start, lineEnd - start, this.charset.name());
                        this.pos = i + 1;
                        return line;
                    }
                }

                // No line end in the buffered bytes: keep collecting chunks until one shows up
                LineBuffer buffer = new LineBuffer(this, this.end - this.pos + 80);

                while (true) {
                    buffer.write(this.buf, this.pos, this.end - this.pos);
                    // Setting end to -1 before reading means that if read throws, the next
                    // readLine sees pos >= end and refills, instead of scanning and writing the
                    // old chunk again.
                    this.end = -1;
                    int read = this.inputStream.read(this.buf, 0, this.buf.length);
                    if (read == -1) {
                        throw new EOFException();
                    }
                    this.pos = 0;
                    this.end = read;
                    for (int i = 0; i != this.end; ++i) {
                        if (this.buf[i] == '\n') {
                            int start = this.pos;
                            if (i != start) {
                                // Only the bytes before '\n' in the new chunk are appended, and
                                // none when '\n' is the first byte; pos then points just past the
                                // newline.
                                buffer.write(this.buf, start, i - start);
                            }

                            this.pos = i + 1;
                            return buffer.toString();
                        }
                    }
                }
            }
        }
    }
}
