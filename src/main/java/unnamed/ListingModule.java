// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class ListingModule {
    public final Object[] parts;

    public ListingModule(Object... parts) {
        this.parts = parts;
    }
}
