// Stand-in for the base library's BaseEncoding: turns bytes into text with an alphabet of 2^n
// characters, n bits a character, padding the last chunk where the alphabet asks for it.
package unnamed;

public abstract class TextEncoding {
    public static final TextEncoding BASE16 = new StandardTextEncoding(new EncodingAlphabet("base16()", "0123456789ABCDEF".toCharArray()), null);
    public static final TextEncoding BASE64 = new StandardTextEncoding(new EncodingAlphabet("base64()",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()), '=');
    public static final TextEncoding BASE64_URL = new StandardTextEncoding(new EncodingAlphabet("base64Url()",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".toCharArray()), '=');

    TextEncoding() {
    }

    public abstract String encode(byte[] bytes);

    public abstract byte[] decode(CharSequence text);
}
