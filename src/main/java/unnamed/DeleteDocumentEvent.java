package unnamed;

/** Delete was asked for a saved ID document: a dialog confirms it first. */
public final class DeleteDocumentEvent implements Event2 {
    public final SerializableMessage metadata;

    public DeleteDocumentEvent(SerializableMessage metadata) {
        this.metadata = metadata;
    }
}
