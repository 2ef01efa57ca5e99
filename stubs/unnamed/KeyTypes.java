// Stand-in for the crypto library's key helpers: new key ids are random positive numbers, and a
// key type is identified by its type URL.
package unnamed;

import java.security.SecureRandom;

public class KeyTypes {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static int newKeyId() {
        int keyId = 0;
        while (keyId == 0) {
            keyId = RANDOM.nextInt() & Integer.MAX_VALUE;
        }
        return keyId;
    }

    public static KeyIdentifier toIdentifier(String typeUrl) {
        return new KeyIdentifier(typeUrl);
    }
}
