// Stand-in for the view-snapshot debug library's snapshotter under the name its builder gives it.
package unnamed;

public class SnapshotConfig extends ViewHierarchySnapshotter {
}
