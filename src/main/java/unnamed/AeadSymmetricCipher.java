package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

/**
 * A symmetric cipher which performs encryption and decryption with an authenticated encryption with
 * associated data (AEAD) algorithm.
 */
public final class AeadSymmetricCipher implements SymmetricCipher {
  public final KeyManager aeadProvider;
  private static final SecureRandom random = new SecureRandom();

  public AeadSymmetricCipher(KeyManager aeadProvider) {
    this.aeadProvider = aeadProvider;
  }

  @Override
  public byte[] encrypt(byte[] plainText) throws GeneralSecurityException {
    ThreadUtil.ensureBackgroundThread();
    try {
      return aeadProvider.getMasterKey().encrypt(plainText, SafeFolderConstants.EMPTY_BYTES.toByteArray());
    } catch (IOException | GeneralSecurityException e) {
      throw new GeneralSecurityException(e);
    }
  }

  @Override
  public byte[] decrypt(byte[] encrypted) throws GeneralSecurityException {
    ThreadUtil.ensureBackgroundThread();
    try {
      return aeadProvider.getMasterKey().decrypt(encrypted, SafeFolderConstants.EMPTY_BYTES.toByteArray());
    } catch (IOException | GeneralSecurityException e) {
      throw new GeneralSecurityException(e);
    }
  }

  @Override
  public byte[] getPublicKey() {
    ThreadUtil.ensureBackgroundThread();
    byte[] b = new byte[256];
    random.nextBytes(b);
    return b;
  }

  @Override
  public byte[] deriveKey(String password, byte[] salt)
      throws NoSuchAlgorithmException, InvalidKeySpecException {
    ThreadUtil.ensureBackgroundThread();
    return SecretKeyFactory.getInstance(/* algorithm= */ "")
        .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256))
        .getEncoded();
  }
}
