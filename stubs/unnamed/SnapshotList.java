// Stand-in for by referencing files (services code).
package unnamed;

public class SnapshotList {
    public static final SnapshotList EMPTY = new SnapshotList();
}
