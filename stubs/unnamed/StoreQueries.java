// Stand-in for an outside library's StoreQueries, written from its callers: the members they use, with plain values.
package unnamed;

public class StoreQueries {

    public Object load(DocumentStore arg0) {
        return null;
    }

    public ImmutableList query(DocumentStore arg0) {
        return null;
    }
}
