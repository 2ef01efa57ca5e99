/*
 * Supplies a value that may be absent.
 */
package unnamed;

public interface OptionalSupplier {
    Optional get();
}
