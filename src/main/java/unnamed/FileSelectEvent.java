/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileSelectEvent implements Event2 {
    public final FileRecord file;

    public FileSelectEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
