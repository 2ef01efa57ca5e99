/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileMoveEvent implements Event2 {
    public final FileRecord file;

    public FileMoveEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
