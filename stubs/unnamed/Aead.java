// Stand-in for the crypto library's authenticated encryption with associated data.
package unnamed;

import java.security.GeneralSecurityException;

public interface Aead {
    byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
