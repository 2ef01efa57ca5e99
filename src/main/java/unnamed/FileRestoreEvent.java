/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileRestoreEvent implements Event2 {
    public final FileRecord file;

    public FileRestoreEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
