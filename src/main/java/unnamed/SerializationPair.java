/*
 * Value object built from a key class and a serialization class; equals and hashCode use exactly
 * these two classes, so equal pairs hash alike and find the same map entry.
 */
package unnamed;

import j$.util.Objects;

// Pair of a key class and a serialization class, usable as a map key.
final class SerializationPair {
  private final Class keyClass;
  private final Class serializationClass;

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof SerializationPair)) {
      return false;
    }
    SerializationPair other = (SerializationPair) o;
    // Both classes compare through Class.equals, so one class name loaded by two class loaders
    // gives unequal pairs.
    return other.keyClass.equals(keyClass)
        && other.serializationClass.equals(serializationClass);
  }

  @Override
  public int hashCode() {
    return Objects.hash(keyClass, serializationClass);
  }

  @Override
  public String toString() {
    return keyClass.getSimpleName()
        + " with serialization type: "
        + serializationClass.getSimpleName();
  }

  public SerializationPair(
      Class keyClass, Class serializationClass) {
    this.keyClass = keyClass;
    this.serializationClass = serializationClass;
  }
}
