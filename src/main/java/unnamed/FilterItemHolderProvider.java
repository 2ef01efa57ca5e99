/*
 * Declares one accessor that yields the implementer's FilterItemHolder.
 */
package unnamed;

public interface FilterItemHolderProvider {
  FilterItemHolder getFilterItemHolder();
}
