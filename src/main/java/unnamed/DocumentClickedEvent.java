package unnamed;

/** A saved ID document was tapped in the documents tab: its preview opens. */
public final class DocumentClickedEvent implements Event2 {
    public final DocumentSnapshot metadata;

    public DocumentClickedEvent(DocumentSnapshot metadata) {
        this.metadata = metadata;
    }
}
