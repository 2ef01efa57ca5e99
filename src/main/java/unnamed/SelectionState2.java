package unnamed;

public interface SelectionState2 {

    boolean containsFile(FileInfo item);

    boolean containsEntry(FileInfo2 entry);

    int getCount();

    long getTotalSize();

    FileSource getSource();

    SelectionSnapshot toSnapshot();

}
