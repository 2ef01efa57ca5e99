/*
 * Exposes a CategoryBrowserPeer2 instance through one getter method.
 */
package unnamed;

public interface CategoryBrowserProvider {
    CategoryBrowserPeer2 getCategoryBrowser();
}
