// Stand-in for the crypto library's key manager of one key type: it makes new key values from a
// serialized key format and turns a key value into its primitive.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Set;

public abstract class InternalKeyManager {
    public abstract String getKeyType();

    public abstract Set<Class<?>> supportedPrimitives();

    public abstract byte[] newKeyValue(byte[] serializedFormat) throws GeneralSecurityException;

    public abstract Object getPrimitive(byte[] keyValue, byte[] outputPrefix) throws GeneralSecurityException;

    static byte[] concat(byte[] first, byte[] second) {
        byte[] result = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
