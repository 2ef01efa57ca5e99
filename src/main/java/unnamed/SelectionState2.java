package unnamed;

public interface SelectionState2 {

    boolean containsFile(DeviceStorageInfo item);

    boolean containsEntry(FileRecord entry);

    int getCount();

    long getTotalSize();

    FileSource getSource();

    SelectionSnapshot toSnapshot();

}
