/*
 * Maps an arbitrary value to an Optional result.
 */
package unnamed;

public interface OptionalProvider {
  Optional getOptional(Object value);
}
