// Stand-in for by referencing files (services code).
package unnamed;

public class StoreQueries {

    public Object load(DocumentStore arg0) {
        return null;
    }

    public ImmutableList query(DocumentStore arg0) {
        return null;
    }
}
