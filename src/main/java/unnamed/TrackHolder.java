/*
 * Event2 value pairing a FileRecord with a title string, both fixed at construction.
 */
package unnamed;

public final class TrackHolder implements Event2 {
    public final FileRecord file;
    public final String title;

    public TrackHolder(FileRecord fileRecord, String str) {
        this.file = fileRecord;
        this.title = str;
    }
}
