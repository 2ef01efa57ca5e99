// Stand-in for the list-change callback that a diff reports to: insertions (b), moves (c),
// removals (d) and changes (e). As a RangeChangeListener it takes DiffScript's calls: start inserts,
// insert removes, remove changes and change moves.
package unnamed;

public interface gw extends RangeChangeListener {
    void b(int position, int count);

    void c(int from, int to);

    void d(int position, int count);

    void e(int position, int count);

    @Override
    default void onRangeInsert(int position, int count) {
        d(position, count);
    }

    @Override
    default void onRangeChange(int from, int to) {
        c(from, to);
    }

    @Override
    default void onRangeRemove(int position, int count) {
        e(position, count);
    }

    @Override
    default void onRangeStart(int position, int count) {
        b(position, count);
    }
}
