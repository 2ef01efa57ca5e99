package unnamed;

/**
 * Acts on the file that a preview shows, where the entry point allows it.
 */
public interface FileActionListener {
    boolean isActionAvailable(FileRecord fileRecord, EntryPoint entryPoint);

    void performAction(FileRecord fileRecord, EntryPoint entryPoint);
}
