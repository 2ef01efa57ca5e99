// Stand-in for the crypto library's keyset handle: a set of keys with one primary key, and the
// registry of key managers that turn the primary key into a primitive (a Mac, a StreamingAead).
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class KeysetHandle {
    private static final Map<String, InternalKeyManager> MANAGERS = new ConcurrentHashMap<>();
    public final List<KeysetKey> keys;
    public final int primaryKeyId;
    public final KeysetProto keyset;

    KeysetHandle(List<KeysetKey> keys, int primaryKeyId) {
        this.keys = keys;
        this.primaryKeyId = primaryKeyId;
        this.keyset = new KeysetProto();
        ProtoArrayList<KeysetKey> list = new ProtoArrayList<>();
        list.addAll(keys);
        list.makeImmutable();
        keyset.keys = list;
        keyset.primaryKeyId = primaryKeyId;
    }

    public static void register(InternalKeyManager manager) {
        MANAGERS.put(manager.getKeyType(), manager);
    }

    static InternalKeyManager manager(String typeUrl) throws GeneralSecurityException {
        InternalKeyManager manager = MANAGERS.get(typeUrl);
        if (manager == null) {
            throw new GeneralSecurityException("no key manager registered for " + typeUrl);
        }
        return manager;
    }

    public static KeysetHandle fromKeyset(KeysetProto keyset) throws GeneralSecurityException {
        if (keyset.keys == null || keyset.keys.isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        List<KeysetKey> keys = new ArrayList<>();
        for (Object key : keyset.keys) {
            keys.add((KeysetKey) key);
        }
        return new KeysetHandle(keys, keyset.primaryKeyId);
    }

    /**
     * Builds a primitive from the primary key alone and never checks key status, whereas the
     * library wraps every enabled key of the set, so data made under a non-primary key can be
     * checked or decrypted there but not here.
     */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        for (KeysetKey key : keys) {
            if (key.keyId == primaryKeyId) {
                InternalKeyManager manager = manager(key.keyData.typeUrl);
                if (!manager.supportedPrimitives().contains(primitiveClass)) {
                    throw new GeneralSecurityException(key.keyData.typeUrl + " gives no " + primitiveClass.getName());
                }
                OutputPrefixType prefix = OutputPrefixType.forNumber(key.outputPrefixType);
                return manager.getPrimitive(key.keyData.value.toByteArray(),
                        (prefix == null ? OutputPrefixType.RAW : prefix).prefix(key.keyId));
            }
        }
        throw new GeneralSecurityException("keyset has no primary key");
    }
}
