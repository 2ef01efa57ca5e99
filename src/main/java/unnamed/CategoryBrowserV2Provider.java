/*
 * Exposes the grid-form category browser peer through one getter.
 */
package unnamed;

public interface CategoryBrowserV2Provider {
    CategoryBrowserV2Peer getCategoryBrowserV2Peer();
}
