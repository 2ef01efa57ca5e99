package unnamed;

/** Holds a stored query: BackgroundTask 13 gives the query, 14 its criteria as a FilterGroup. */
public final class ServiceHolder {
    public final Query query;

    public ServiceHolder(Query query) {
        this.query = query;
    }

    /** A query whose criteria are a serialized FilterGroup. */
    public static final class Query {
        public final String criteria;

        public Query(String criteria) {
            this.criteria = criteria;
        }
    }
}
