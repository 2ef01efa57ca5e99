/*
 * Supplies an Optional value; current() by default returns get() unchanged.
 */
package unnamed;

public interface UriSupplier {

  Optional get();

  default Optional current() {
    return get();
  }

}
