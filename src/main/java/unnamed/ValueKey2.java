/*
 * Both equality methods throw a NullPointerException whenever they are called, so instances cannot
 * be compared or hashed.
 */
package unnamed;

public final class ValueKey2 {

  @Override
  public boolean equals(Object o) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }
}
