// Stand-in for the crypto library's KeyUtil, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class KeyUtil {

    public static KeyData toKeyData(KeyMaterialProto arg0) {
        return null;
    }
}
