/*
 * Declares byte-array encryption and decryption, access to a public key, and derivation of key
 * bytes from a passphrase and a salt.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

public interface SymmetricCipher {

    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;

    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;

    byte[] getPublicKey();

    byte[] deriveKey(String passphrase, byte[] salt)
            throws NoSuchAlgorithmException, InvalidKeySpecException;
}
