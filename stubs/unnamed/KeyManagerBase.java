// Stand-in for the crypto library's KeyManagerBase: the key format factory of one key type, which validates and parses formats and makes keys from them.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Map;

public abstract class KeyManagerBase {
    public abstract MessageLite createKey(MessageLite keyFormat) throws GeneralSecurityException;

    public abstract MessageLite parseKeyFormat(ByteString serializedKeyFormat);

    public abstract Map getRestrictedApiDoNotUseKeyTemplates();

    public abstract void validateKeyFormat(MessageLite keyFormat) throws GeneralSecurityException;
}
