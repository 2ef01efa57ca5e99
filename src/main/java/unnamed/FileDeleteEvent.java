/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileDeleteEvent implements Event2 {
    public final FileRecord file;

    public FileDeleteEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
