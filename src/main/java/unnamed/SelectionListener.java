/*
 * Single-method callback invoked with an int when a selection happens.
 */
package unnamed;

public interface SelectionListener {
    void onSelected(int i);
}
