/*
 * Event2 value carrying one FileRecord reference fixed at construction.
 */
package unnamed;

public final class FilePayloadHolder implements Event2 {
    public final FileRecord file;

    public FilePayloadHolder(FileRecord fileRecord) {
        this.file = fileRecord;
    }
}
