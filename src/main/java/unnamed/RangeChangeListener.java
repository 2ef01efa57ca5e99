/*
 * Callbacks reporting range changes, inserts, removals and starts by start and end.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeChange(int start, int end);

    void onRangeInsert(int start, int end);

    void onRangeRemove(int start, int end);

    void onRangeStart(int start, int end);

}
