package unnamed;

/** The document list changed. */
public final class DocumentListEvent implements Event2 {
}
