/*
 * Declares one no-argument callback that is invoked when the category changes.
 */
package unnamed;

public interface CategoryBrowserListener {
    void onCategoryChanged();
}
