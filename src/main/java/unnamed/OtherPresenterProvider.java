/*
 * Declares a source for the presenter that handles the "other" storage section.
 */
package unnamed;

public interface OtherPresenterProvider {
    StorageBreakdownOtherPresenter getStorageBreakdownOtherPresenter();
}
