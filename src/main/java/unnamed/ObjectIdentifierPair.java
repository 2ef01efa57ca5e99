/*
 * Value object built from a primitive class and a key identifier; equals and hashCode use exactly
 * these two fields, so equal pairs hash alike and find the same map entry.
 */
package unnamed;

import j$.util.Objects;

// Pair of a primitive class and an object identifier, usable as a map key.
final class ObjectIdentifierPair {

  private final Class primitiveClass;

  private final KeyIdentifier objectIdentifier;

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof ObjectIdentifierPair)) {
      return false;
    }
    ObjectIdentifierPair other = (ObjectIdentifierPair) o;
    // Both fields are compared with equals, so the identifier type's own equality decides whether
    // two pairs match.
    return other.primitiveClass.equals(primitiveClass)
        && other.objectIdentifier.equals(objectIdentifier);
  }

  @Override
  public int hashCode() {
    return Objects.hash(primitiveClass, objectIdentifier);
  }

  @Override
  public String toString() {
    return primitiveClass.getSimpleName() + ", object identifier: " + objectIdentifier;
  }

  public ObjectIdentifierPair(Class primitiveClass, KeyIdentifier objectIdentifier) {
    this.primitiveClass = primitiveClass;
    this.objectIdentifier = objectIdentifier;
  }
}
