// Stand-in for qualifier of the library's callers.
package unnamed;

public class KeyUtil {

    public static KeyData toKeyData(KeyMaterialProto arg0) {
        return null;
    }
}
