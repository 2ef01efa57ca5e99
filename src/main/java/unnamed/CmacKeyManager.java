/*
 * Turns an AesCmacKey into a CMAC primitive built over an AES cipher keyed with the key's raw
 * bytes, using the tag size from the key's params, or from the params default when the key has
 * none.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

/** Creates CMAC primitives from AES-CMAC keys. */
final class CmacKeyManager extends PrimitiveKeyManager {
  /**
   * The primitive class is kept by the base class in primitiveClass.
   */
  public CmacKeyManager(Class primitiveClass) {
    super(primitiveClass);
  }

  @Override
  public Object createPrimitive(MessageLite key) throws InvalidAlgorithmParameterException,
                                                   InvalidKeyException,
                                                   BadPaddingException,
                                                   IllegalBlockSizeException {
    // Any other key message type fails this cast with ClassCastException.
    AesCmacKey aesCmacKey = (AesCmacKey) key;
    AesCmacParams params;
    return new CmacImpl(new AesCipher(aesCmacKey.keyValue.toByteArray()),
        ((params = aesCmacKey.params) == null ? AesCmacParams.DEFAULT_INSTANCE : params).tagSize);
  }
}
