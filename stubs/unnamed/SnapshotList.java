// Stand-in for the metrics and crash-reporting library's SnapshotList, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class SnapshotList {
    public static final SnapshotList EMPTY = new SnapshotList();
}
