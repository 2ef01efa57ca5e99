/*
 * Routes reads and moves to one of the two parts by comparing a position with the first part's
 * current count, and rewrites each part's change events into positions in the combined list.
 * Nothing is cached: the split point is read from the first part on every call, so the mapping
 * follows the parts as they grow or shrink. Each listener gets one wrapper per part, and clear
 * empties the first part, then the second.
 */
package unnamed;

/**
 * Two list models shown as one: the first's items, then the second's. A change in either reaches
 * the listeners at its position in the whole.
 */
public final class ConcatenatedModel implements ListModel {
    private final ListModel first;
    private final ListModel second;

    public ConcatenatedModel(ListModel first, ListModel second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        // Each listener is registered twice, once per part, and only the second part's wrapper
        // offsets positions; if both parts report a clear, the listener hears onCleared twice.
        first.addListener(forward(listener, false));
        second.addListener(forward(listener, true));
    }

    private ListChangeListener forward(ListChangeListener listener, boolean inSecond) {
        return new ListChangeListener() {
            @Override
            public void onCleared() {
                listener.onCleared();
            }

            @Override
            public void onItemsChanged(ListModel model, int start, int count) {
                // Forwarded events name this combined model as their source, not the part that
                // changed.
                listener.onItemsChanged(ConcatenatedModel.this, shift(start), count);
            }

            @Override
            public void onItemsInserted(ListModel model, int start, int count) {
                listener.onItemsInserted(ConcatenatedModel.this, shift(start), count);
            }

            @Override
            public void onItemsMoved(ListModel model, int start, int count) {
                listener.onItemsMoved(ConcatenatedModel.this, shift(start), count);
            }

            @Override
            public void onItemsRemoved(ListModel model, int start, int count) {
                listener.onItemsRemoved(ConcatenatedModel.this, shift(start), count);
            }

            private int shift(int start) {
                // The offset is read when the event arrives, not when the listener was added: with
                // 3 items in the first part, an insert at 1 in the second reaches the listener at
                // 4.
                return inSecond ? first.getCount() + start : start;
            }
        };
    }

    @Override
    public final void clear() {
        first.clear();
        second.clear();
    }

    @Override
    public final int getCount() {
        return first.getCount() + second.getCount();
    }

    @Override
    public final IntValueSource getItem(int position) {
        int split = first.getCount();
        // With 3 items in the first part, position 5 reads second.getItem(2). There is no bounds
        // check here, so an out-of-range position goes to whichever part the comparison picks.
        return position < split ? first.getItem(position) : second.getItem(position - split);
    }

    @Override
    public final int getRowStart(int position) {
        int split = first.getCount();
        // Row starts from the second part are shifted into combined positions: with 3 items in the
        // first part, a row start of 1 in the second becomes 4.
        return position < split ? first.getRowStart(position) : split + second.getRowStart(position - split);
    }

    @Override
    public final boolean isEmpty() {
        return first.isEmpty() && second.isEmpty();
    }

    /** Moves an item within the part that holds both positions. */
    @Override
    public final void swap(int from, int to) {
        int split = first.getCount();
        // Both positions must fall on the same side: with 3 items in the first part, swap(1, 2)
        // goes to the first part, swap(3, 5) becomes second.swap(0, 2) and swap(1, 4) throws.
        if (from < split && to < split) {
            first.swap(from, to);
        } else if (from >= split && to >= split) {
            second.swap(from - split, to - split);
        } else {
            throw new IllegalArgumentException("Cannot move an item between concatenated models");
        }
    }
}
