/*
 * Reports to a ListChangeListener that size items, starting at position 0, were removed from the
 * callback's provider.
 */
package unnamed;

public final class RemoveRangeAction implements ObserverNotifier {
    public final AppListCallback callback;
    public final int size;

    public RemoveRangeAction(AppListCallback callback, int size) {
        this.callback = callback;
        this.size = size;
    }

    /**
     * Each observer passed in must be a ListChangeListener, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        AppListCallback callback = this.callback;
        int size = this.size;
        ((ListChangeListener) obj).onItemsRemoved(callback.provider, 0, size);
    }
}
