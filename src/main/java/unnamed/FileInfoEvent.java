/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileInfoEvent implements Event2 {
    public final FileRecord file;

    public FileInfoEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
