/*
 * Declares the single callback that receives a changed sort operation type.
 */
package unnamed;

public interface SortListener {
    void onChanged(OperationType sort);
}
