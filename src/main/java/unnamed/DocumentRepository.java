package unnamed;

/** The document repository a metadata row is built with; its callers use no members of it. */
public final class DocumentRepository {
}
