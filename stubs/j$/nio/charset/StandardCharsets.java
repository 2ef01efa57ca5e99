// Stand-in for the desugared library's StandardCharsets: java.nio.charset's.
package j$.nio.charset;

import java.nio.charset.Charset;

public final class StandardCharsets {
    public static final Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final Charset US_ASCII = java.nio.charset.StandardCharsets.US_ASCII;
    public static final Charset ISO_8859_1 = java.nio.charset.StandardCharsets.ISO_8859_1;

    private StandardCharsets() {
    }
}
