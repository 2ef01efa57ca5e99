/*
 * Event2 pairing a boolean flag with a FileRecord, both fixed at construction.
 */
package unnamed;

public final class FlagAndFileEvent implements Event2 {
    public final boolean flag;
    public final FileRecord file;

    public FlagAndFileEvent(boolean z, FileRecord fileRecord) {
        this.flag = z;
        this.file = fileRecord;
    }
}
