/*
 * Receives ListModel change notifications as ranges, each given by a start position and item
 * count, plus a separate clear event.
 */
package unnamed;

public interface ListChangeListener {
    void onCleared();

    void onItemsChanged(ListModel listModel, int positionStart, int itemCount);

    void onItemsInserted(ListModel listModel, int positionStart, int itemCount);

    void onItemsMoved(ListModel listModel, int positionStart, int itemCount);

    void onItemsRemoved(ListModel listModel, int positionStart, int itemCount);
}
