// Stand-in for the base library's base64 encoding (standard alphabet, padded), handing on to the JDK.
package unnamed;

import java.util.Base64;

final class Base64Codec {
    static final Base64Codec INSTANCE = new Base64Codec();

    private Base64Codec() {
    }

    String encode(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    /** Throws IllegalArgumentException for text that isn't base64. */
    byte[] decode(CharSequence text) {
        return Base64.getDecoder().decode(text.toString());
    }
}
