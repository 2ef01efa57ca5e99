// Stand-in for the crypto library's key maker: the key manager of a template's type makes a new
// key value from the template's key format.
package unnamed;

import java.security.GeneralSecurityException;

public class KeyUtil {
    public static KeyData toKeyData(KeyMaterialProto template) throws GeneralSecurityException {
        KeyData keyData = new KeyData();
        keyData.typeUrl = template.typeUrl;
        keyData.value = ByteString.copyFrom(KeysetHandle.manager(template.typeUrl).newKeyValue(template.value.toByteArray()));
        return keyData;
    }
}
