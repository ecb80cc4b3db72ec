package app.diskcache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Util {
    /** The journal's charset: one byte a char. */
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;
}
