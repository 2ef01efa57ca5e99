// The base library's URL-safe base64 BaseEncoding (TextEncoding) under the name ByteEncoder, whose
// callers read it as URL_SAFE.
package unnamed;

public final class ByteEncoder {
    public static final TextEncoding URL_SAFE = TextEncoding.BASE64_URL;

    private ByteEncoder() {
    }
}
