package unnamed;

/** Sent when the user has edited the name of a document of another kind that the preview shows. */
public final class OtherDocumentEditedEvent implements Event2 {
    public final NameHolder details;

    public OtherDocumentEditedEvent(NameHolder details) {
        this.details = details;
    }
}
