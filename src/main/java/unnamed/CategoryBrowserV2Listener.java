/*
 * Declares one no-argument callback, onRefreshRequested, that returns nothing.
 */
package unnamed;

public interface CategoryBrowserV2Listener {
    void onRefreshRequested();
}
