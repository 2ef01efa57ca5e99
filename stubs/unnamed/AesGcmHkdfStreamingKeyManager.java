// Stand-in for external services/SDK library.
package unnamed;

public class AesGcmHkdfStreamingKeyManager {

    public static ByteArrayProvider createKeyFormat(int arg0, int arg1, int arg2) {
        return null;
    }
}
