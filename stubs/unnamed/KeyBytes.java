// Stand-in for the crypto library's immutable bytes of a serialized key or keyset.
package unnamed;

public class KeyBytes {
    public final byte[] bytes;

    private KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static KeyBytes copyOf(byte[] bytes) {
        return new KeyBytes(bytes.clone());
    }
}
