package unnamed;

/** Sent when a card asks to show the files of its secondary query. */
public final class SecondaryFileQueryEvent implements Event2 {
    public final FileQueryRequest request;

    public SecondaryFileQueryEvent(FileQueryRequest request) {
        this.request = request;
    }
}
