/*
 * Stores each loaded sort option in the p2p browser controller's sortOrder, which later file
 * logging reads. Failures are logged, and cancellation leaves the current order in place.
 */
package unnamed;

final class SortOptionCallback3 implements ResultCallback6<SortOption> {
    final P2pBrowserController controller;

    public SortOptionCallback3(final P2pBrowserController controller) {
        this.controller = controller;
    }

    @Override
    public final void onCancelled() {
    }

    @Override
    public final void onFailure(final Throwable t) {
        ErrorLogger.logFailure(P2pBrowserController.LOGGER.getTag(), "Unable to load sort option", '\u0162', t);
    }

    @Override
    public final void onSuccess(final Object o) {
        this.controller.sortOrder = (SortOption)o;
    }
}
