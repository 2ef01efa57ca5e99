/*
 * Event2 wrapping one FileRecord, exposed as the final field file.
 */
package unnamed;

public final class FileShareEvent implements Event2 {
    public final FileRecord file;

    public FileShareEvent(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
