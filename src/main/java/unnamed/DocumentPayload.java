package unnamed;

/**
 * One ID document of the Naagrik list, as NaagrikRowAdapter binds it when it rebinds a row.
 */
public final class DocumentPayload implements IntValueSource {
    public final NaagrikDocument document;

    public DocumentPayload(NaagrikDocument document) {
        this.document = document;
    }

    /** The list keys the row by its document. */
    @Override
    public final int getValue() {
        return this.document.hashCode();
    }
}
