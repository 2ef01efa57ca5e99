/*
 * Supplies a StoragePermissionPresenter.
 */
package unnamed;

public interface StoragePermissionPresenterProvider
{
    StoragePermissionPresenter getPresenter2();
}
