// Stand-in for the crypto library's KeyBytes, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyBytes {
    public Object bytes;

    public static Object copyOf(byte[] arg0) {
        return null;
    }
}
