/*
 * RootProvider whose answers are fixed: both methods return the same results whatever kind is
 * passed in.
 */
package unnamed;

final class RootProviderFactory implements RootProvider {

  /**
   * DefaultStorageRoots passes 1 and 0; any value other than 0 takes the default branch.
   */
  private final int kind;

  public RootProviderFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public DataKey getRootInfo() {
    switch (kind) {
      case 0:
        return DefaultStorageRoots.allDocumentInfoKey;
      default:
        return DefaultStorageRoots.allDocumentInfoKey;
    }
  }

  @Override
  public ListenableFuture getRootDirectory() {
    switch (kind) {
      case 0:
        return FutureUtils.immediateFuture(ActionList.of());
      default:
        return FutureUtils.immediateFuture(ActionList.of());
    }
  }
}
