/*
 * Called once when a StoragePermissionViewBase is injected.
 */
package unnamed;

public interface StoragePermissionListener
{
    void onViewAttached();
}
