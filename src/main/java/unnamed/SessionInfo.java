package unnamed;

/**
 * A session open on a document: the document that it is open on, when it has one.
 */
public final class SessionInfo {
    public final Optional document;

    public SessionInfo(Optional document) {
        this.document = document;
    }
}
