/*
 * Forwards each ListModel call unchanged to the model given at construction. Counts, items, row
 * starts, swaps, clearing and listeners all act on that one model, and the wrapper keeps no state
 * of its own.
 */
package unnamed;

/** The browse list's model as the list controller holds it: the chosen provider's model, passed through. */
public final class WrappedListModel implements ListModel {
    /**
     * Fixed once built; every method reads it, so a null here makes each call throw
     * NullPointerException.
     */
    private final ListModel model;

    public WrappedListModel(ListModel model) {
        this.model = model;
    }

    @Override
    public final void addListener(ListChangeListener listChangeListener) {
        model.addListener(listChangeListener);
    }

    @Override
    public final void clear() {
        model.clear();
    }

    @Override
    public final int getCount() {
        return model.getCount();
    }

    @Override
    public final IntValueSource getItem(int position) {
        return model.getItem(position);
    }

    @Override
    public final int getRowStart(int position) {
        return model.getRowStart(position);
    }

    @Override
    public final boolean isEmpty() {
        return model.isEmpty();
    }

    @Override
    public final void swap(int from, int to) {
        model.swap(from, to);
    }
}
