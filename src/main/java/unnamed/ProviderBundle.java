package unnamed;

/**
 * The providers that a document batch source is built from: its background executor, the storage
 * queries, the document store and the trace factory.
 */
public final class ProviderBundle {
    public final Provider2 analytics;
    public final Provider2 storageQueries;
    public final Provider2 documents;
    public final Provider2 traceFactory;

    public ProviderBundle(Provider2 analytics, Provider2 storageQueries, Provider2 documents, Provider2 traceFactory) {
        this.analytics = analytics;
        this.storageQueries = storageQueries;
        this.documents = documents;
        this.traceFactory = traceFactory;
    }
}
