// The base library's URL-safe base64 BaseEncoding (TextEncoding) under the name MessageEncoder, whose
// callers read it as INSTANCE.
package unnamed;

public final class MessageEncoder {
    public static final TextEncoding INSTANCE = TextEncoding.BASE64_URL;

    private MessageEncoder() {
    }
}
