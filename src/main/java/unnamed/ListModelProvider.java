package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A list model over a list of items that its owner replaces whole, such as the languages of the
 * language settings.
 */
public final class ListModelProvider implements ListModel {
    private List items = new ArrayList();
    private final List<ListChangeListener> listeners = new ArrayList<>();

    public final List getItems() {
        return this.items;
    }

    /** Replaces the items; listeners see the old ones removed and the new ones inserted. */
    public final void setItems(List newItems) {
        int oldCount = this.items.size();
        this.items = new ArrayList(newItems);
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            if (oldCount > 0) {
                listener.onItemsRemoved(this, 0, oldCount);
            }
            if (!this.items.isEmpty()) {
                listener.onItemsInserted(this, 0, this.items.size());
            }
        }
    }

    /** Hands each listener to the notifier. */
    public final void dispatch(ObserverNotifier notifier) {
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            notifier.notifyListener(listener);
        }
    }

    @Override
    public final void addListener(ListChangeListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void clear() {
        for (ListChangeListener listener : new ArrayList<>(this.listeners)) {
            listener.onCleared();
        }
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final IntValueSource getItem(int position) {
        return (IntValueSource) this.items.get(position);
    }

    @Override
    public final int getRowStart(int position) {
        return position;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void swap(int from, int to) {
    }
}
