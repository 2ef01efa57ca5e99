/*
 * An interface that declares no members, named for the filter-by-storage menu label view.
 */
package unnamed;

public interface FilterByStorageMenuLabelViewInjector {
}
