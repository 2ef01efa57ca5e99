/*
 * Declares a source for the item presenter that binds one storage category row.
 */
package unnamed;

public interface ItemPresenterProvider {
    StorageBreakdownItemPresenter getStorageBreakdownItemPresenter();
}
