/*
 * Delivers one list change to a ListChangeListener passed as an Object, with the mode picked by
 * kind. Kind 0 reports a removal. Every other kind reports an insertion. In both modes the model's
 * count decides whether a single item at position 0 is also inserted or removed.
 */
package unnamed;

public final class RangeChangeEvent implements ObserverNotifier {
    private final int kind;
    public final ItemList list;
    public final int index;
    public final int count;
    public final ListModel model;

    @Override // unnamed.ObserverNotifier
    public final void notifyObserver(Object obj) {
        switch (this.kind) {
            case 0: {
                ItemList list2 = this.list;
                int start = this.index;
                int itemCount = this.count;
                ListModel listModel2 = this.model;
                ListChangeListener listChangeListener = (ListChangeListener) obj;
                listChangeListener.onItemsRemoved(list2, start, itemCount);
                // When the removal empties the model, one item is reported inserted at 0.
                if (listModel2.getCount() == 0) {
                    listChangeListener.onItemsInserted(list2, 0, 1);
                    return;
                }
                return;
            }
            default: {
                ItemList list2 = this.list;
                int position = this.index;
                ListModel listModel = this.model;
                // This mode passes the count field as the start and the index field as the
                // inserted count to onItemsInserted.
                int start = this.count;
                ListChangeListener listChangeListener2 = (ListChangeListener) obj;
                // When the index field equals the model's count, the single item at 0 is reported
                // removed before the insertion.
                if (position == listModel.getCount()) {
                    listChangeListener2.onItemsRemoved(list2, 0, 1);
                }
                listChangeListener2.onItemsInserted(list2, start, position);
                return;
            }
        }
    }

    @Override
    public final void accept(Object listener) {
        notifyObserver(listener);
    }

    public RangeChangeEvent(ItemList list, int index, int count, ListModel listModel, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.count = count;
        this.model = listModel;
    }

    /**
     * Differs from the other constructor only in taking the model before count.
     */
    public RangeChangeEvent(ItemList list, int index, ListModel listModel, int count, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
        this.model = listModel;
        this.count = count;
    }
}
