// The base library's URL-safe base64 BaseEncoding (TextEncoding) under the name IdentifierEncoder, whose
// callers read it as INSTANCE.
package unnamed;

public final class IdentifierEncoder {
    public static final TextEncoding INSTANCE = TextEncoding.BASE64_URL;

    private IdentifierEncoder() {
    }
}
