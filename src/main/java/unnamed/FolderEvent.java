/*
 * Event2 holding a single FileRecord in a final field for handlers.
 */
package unnamed;

public final class FolderEvent implements Event2 {

    public final FileRecord item;

    public FolderEvent(FileRecord item) {
        this.item = item;
    }
}
