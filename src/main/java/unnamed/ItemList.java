/*
 * Wraps a list model so that an empty model still shows one row, the placeholder. The constructor
 * registers this list as the model's listener. Each model change is then re-sent to this list's
 * own listeners with this list as the source, so those listeners never see the inner model.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list model, or a single placeholder row while the model is empty. Its listeners see the
 * placeholder come and go as the model's items are removed and inserted.
 */
public final class ItemList implements ListModel, ListChangeListener {
    private final ListModel model;
    private final IntValueSource placeholder;
    /**
     * Listeners are kept in add order, and duplicates are allowed. Each notification loops over a
     * copy, so a listener may add another listener during a callback without breaking the loop.
     */
    private final List<ListChangeListener> listeners = new ArrayList<>();

    public ItemList(ListModel model, IntValueSource placeholder) {
        this.model = model;
        this.placeholder = placeholder;
        model.addListener(this);
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void clear() {
        this.model.clear();
    }

    @Override
    public final int getCount() {
        // An empty model still counts as one row; a model of 3 items gives 3.
        return Math.max(1, this.model.getCount());
    }

    @Override
    public final IntValueSource getItem(int position) {
        // While the model is empty, every position gets the placeholder, so the single row that
        // getCount reports never reaches the model.
        return this.model.getCount() == 0 ? this.placeholder : this.model.getItem(position);
    }

    @Override
    public final int getRowStart(int position) {
        return this.model.getCount() == 0 ? 0 : this.model.getRowStart(position);
    }

    @Override
    public final boolean isEmpty() {
        // Follows the model, so this is true while getCount returns 1 for the placeholder row.
        return this.model.isEmpty();
    }

    @Override
    public final void swap(int from, int to) {
        // The swap is skipped while only the placeholder shows, since there are no model rows to
        // move.
        if (this.model.getCount() > 0) {
            this.model.swap(from, to);
        }
    }

    @Override
    public final void onItemsRemoved(ListModel table, int index, int count) {
        // One event object is built over this list and the model, then handed to each listener in
        // turn.
        RangeChangeEvent event = new RangeChangeEvent(this, index, count, this.model, 0);
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            event.notifyObserver(listener);
        }
    }

    @Override
    public final void onItemsInserted(ListModel table, int index, int count) {
        RangeChangeEvent event = new RangeChangeEvent(this, count, this.model, index, 1);
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            event.notifyObserver(listener);
        }
    }

    @Override
    public final void onItemsMoved(ListModel table, int fromIndex, int toIndex) {
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            listener.onItemsMoved(this, fromIndex, toIndex);
        }
    }

    @Override
    public final void onItemsChanged(ListModel table, int startIndex, int count) {
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            listener.onItemsChanged(this, startIndex, count);
        }
    }

    @Override
    public final void onCleared() {
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            listener.onCleared();
        }
    }
}
