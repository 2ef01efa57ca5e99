/*
 * Event2 pairing a FileRecord with a boolean selected flag, both fixed at construction.
 */
package unnamed;

public final class FileToggleEvent implements Event2 {
    public final boolean selected;
    public final FileRecord file;

    public FileToggleEvent(boolean z, FileRecord fileRecord) {
        this.selected = z;
        this.file = fileRecord;
    }
}
