// Stand-in for the crypto library's HMAC key manager. A key value is the hash type, the tag size
// and the key bytes; its primitive is an HMAC whose tags carry the key's output prefix.
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import javax.crypto.spec.SecretKeySpec;

public class HmacKeyManager extends InternalKeyManager {
    public static final String TYPE_URL = "type.googleapis.com/google.crypto.tink.HmacKey";

    @Override
    public String getKeyType() {
        return TYPE_URL;
    }

    @Override
    public Set<Class<?>> supportedPrimitives() {
        return Collections.singleton(Mac.class);
    }

    private static String algorithm(int hash) throws GeneralSecurityException {
        HashType type = HashType.forNumber(hash);
        if (type == null) {
            throw new GeneralSecurityException("unknown hash " + hash);
        }
        return type.algorithm;
    }

    @Override
    public byte[] newKeyValue(byte[] serializedFormat) throws GeneralSecurityException {
        HmacKeyFormat format;
        try {
            format = GeneratedMessage.parseFrom(HmacKeyFormat.DEFAULT_INSTANCE, serializedFormat);
        } catch (InvalidProtocolBufferException e) {
            throw new GeneralSecurityException(e);
        }
        HmacParams params = format.params == null ? HmacParams.DEFAULT_INSTANCE : format.params;
        int hash = params.hash == null ? 0 : params.hash.number;
        algorithm(hash);
        // Only the minimum key and tag sizes are checked here. The crypto library also rejects a
        // tag size above the hash's output length, such as more than 32 bytes for SHA-256.
        if (format.keySize < 16 || params.tagSize < 10) {
            throw new GeneralSecurityException("key or tag too short");
        }
        byte[] key = new byte[format.keySize];
        new SecureRandom().nextBytes(key);
        // The library's key value is a serialized HMAC key message. This stub's key value is these
        // packed ints followed by the raw key bytes.
        return ByteBuffer.allocate(8 + key.length).putInt(hash).putInt(params.tagSize).put(key).array();
    }

    @Override
    public Object getPrimitive(byte[] keyValue, final byte[] outputPrefix) throws GeneralSecurityException {
        ByteBuffer buffer = ByteBuffer.wrap(keyValue);
        final String algorithm = algorithm(buffer.getInt());
        final int tagSize = buffer.getInt();
        final SecretKeySpec key = new SecretKeySpec(keyValue, 8, keyValue.length - 8, algorithm);
        return new Mac() {
            @Override
            public byte[] generate(byte[] data) throws GeneralSecurityException {
                javax.crypto.Mac mac = javax.crypto.Mac.getInstance(algorithm);
                mac.init(key);
                return concat(outputPrefix, Arrays.copyOf(mac.doFinal(data), tagSize));
            }

            @Override
            public void verify(byte[] tag, byte[] data) throws GeneralSecurityException {
                if (!MessageDigest.isEqual(tag, generate(data))) {
                    throw new GeneralSecurityException("invalid MAC");
                }
            }
        };
    }
}
