// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class QueryPeer {
    public final Object[] parts;

    public QueryPeer(Object... parts) {
        this.parts = parts;
    }
}
