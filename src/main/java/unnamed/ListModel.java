/*
 * A positional list of IntValueSource items that supports swapping, clearing and change listeners.
 */
package unnamed;

public interface ListModel {
    void addListener(ListChangeListener listChangeListener);

    void clear();

    int getCount();

    IntValueSource getItem(int position);

    int getRowStart(int position);

    boolean isEmpty();

    void swap(int from, int to);
}
