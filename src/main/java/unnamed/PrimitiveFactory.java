package unnamed;

import java.security.GeneralSecurityException;

/** Creates a primitive from the provided key material. */
public interface PrimitiveFactory {
  /**
   * Implementations signal unusable key material by throwing GeneralSecurityException.
   */
  Object getPrimitive(KeyMaterial keyData) throws GeneralSecurityException;
}
