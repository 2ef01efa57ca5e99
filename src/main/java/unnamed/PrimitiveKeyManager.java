package unnamed;

import java.security.GeneralSecurityException;

/** Creates primitives of {@link #primitiveClass} from key messages. */
public abstract class PrimitiveKeyManager {

  /**
   * This is the class that createPrimitive results are meant to have. The constructor does not
   * check it.
   */
  public final Class primitiveClass;

  public PrimitiveKeyManager(Class primitiveClass) {
    this.primitiveClass = primitiveClass;
  }

  /**
   * Returns the primitive for the given key.
   *
   * @return an instance of the primitive type
   */
  public abstract Object createPrimitive(MessageLite key) throws GeneralSecurityException;
}
