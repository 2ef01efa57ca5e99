/*
 * Declares a single no-argument callback, onCardRefresh, returning nothing.
 */
package unnamed;

public interface StorageCardRefreshListener {
  void onCardRefresh();
}
