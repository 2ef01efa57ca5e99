/*
 * Supplies a DependencyPair on demand through its single get method.
 */
package unnamed;

public interface DependencyPairProvider {
  DependencyPair get();
}
