/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileOpenEvent implements Event2 {
    public final FileRecord file;

    public FileOpenEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
