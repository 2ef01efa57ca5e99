/*
 * Single-method callback, onRowChanged, that takes no arguments and returns nothing.
 */
package unnamed;

public interface RowChangeListener
{
    void onRowChanged();
}
