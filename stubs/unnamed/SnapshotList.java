// Stand-in for the metrics and crash-reporting library's SnapshotList, written from its callers: the recorded exits that a crash report carries.
package unnamed;

public class SnapshotList {
    public static final SnapshotList EMPTY = new SnapshotList(new SnapshotItem[0]);

    public final Object[] items;

    public SnapshotList(Object[] items) {
        this.items = items;
    }
}
