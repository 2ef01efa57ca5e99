package unnamed;

/** Sent when a category tile is clicked; carries the tile's query. */
public final class PrimaryFileQueryEvent implements Event2 {
    public final FileQueryRequest request;

    public PrimaryFileQueryEvent(FileQueryRequest request) {
        this.request = request;
    }
}
