/*
 * Selection state for when nothing is selected: zero count and size, every membership test false,
 * an empty source and the default snapshot.
 */
package unnamed;

public final class EmptySelection implements SelectionState2 {

    public static SelectionState2 create() {
        return new EmptySelection();
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public long getTotalSize() {
        return 0;
    }

    @Override
    public FileSource getSource() {
        // Returns a fresh EmptyDataSource on each call.
        return new EmptyDataSource();
    }

    @Override
    public boolean containsFile(DeviceStorageInfo file) {
        return false;
    }

    @Override
    public boolean containsEntry(FileRecord entry) {
        return false;
    }

    @Override
    public SelectionSnapshot toSnapshot() {
        return SelectionSnapshot.DEFAULT_INSTANCE;
    }

}
