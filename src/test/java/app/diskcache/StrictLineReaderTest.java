/*
 * Tests the strict line reader on a file holding a CRLF line, an LF line, a 10,000-character line,
 * and a final line with no terminator.
 */
package app.diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class StrictLineReaderTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsCrlfAndLongLinesAndFailsWithoutALineEnd() throws Exception {
        char[] chars = new char[10000];
        Arrays.fill(chars, 'x');
        String longLine = new String(chars);
        File file = tmp.newFile();
        Files.write(file.toPath(), ("one\r\ntwo\n" + longLine + "\r\nlast").getBytes(StandardCharsets.US_ASCII));
        try (StrictLineReader reader = new StrictLineReader(new FileInputStream(file), Util.US_ASCII)) {
            // The CR before the LF is dropped, so the first line reads as "one".
            assertEquals("one", reader.readLine());
            assertEquals("two", reader.readLine());
            // The 10,000-character line comes back whole, with its CRLF stripped.
            assertEquals(longLine, reader.readLine());
            // The trailing "last" has no line end, so reading it throws EOFException instead of
            // returning a partial line.
            assertThrows(EOFException.class, reader::readLine);
        }
        // The reader above is built with Util.US_ASCII, while UTF-8 is refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> new StrictLineReader(new FileInputStream(file), StandardCharsets.UTF_8));
    }
}
