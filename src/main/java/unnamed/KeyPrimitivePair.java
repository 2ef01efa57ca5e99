/*
 * Value object built from a key class and a primitive class; equals and hashCode both use only
 * these two classes, so equal pairs hash alike and find the same map entry.
 */
package unnamed;

import j$.util.Objects;

/** Pair of a key class and a primitive class, usable as a map key. */
public final class KeyPrimitivePair {

  private final Class keyClass;

  private final Class primitiveClass;

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof KeyPrimitivePair)) {
      return false;
    }
    KeyPrimitivePair other = (KeyPrimitivePair) o;
    // Classes compare through Class.equals, so one class name loaded by two class loaders gives
    // unequal pairs.
    return other.keyClass.equals(this.keyClass) &&
        other.primitiveClass.equals(this.primitiveClass);
  }

  @Override
  public int hashCode() {
    return Objects.hash(keyClass, primitiveClass);
  }

  @Override
  public String toString() {
    return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
  }

  public KeyPrimitivePair(Class keyClass, Class primitiveClass) {
    this.keyClass = keyClass;
    this.primitiveClass = primitiveClass;
  }
}
