// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class CollectionQuery2 {
    public final Object[] parts;

    public CollectionQuery2(Object... parts) {
        this.parts = parts;
    }
}
