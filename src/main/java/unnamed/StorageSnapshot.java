package unnamed;

/** The files of one storage query: their selection, and their count and total size. */
public interface StorageSnapshot extends Selection {
    FileSize stats();
}
