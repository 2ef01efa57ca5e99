// Stand-in for the crypto library's random bytes: a new key value of the given size.
package unnamed;

import java.security.SecureRandom;

public class RandomBytes {
    private static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] generate(int size) {
        byte[] bytes = new byte[size];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}
