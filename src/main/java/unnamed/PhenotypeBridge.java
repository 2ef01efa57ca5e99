// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class PhenotypeBridge {
    public final Object[] parts;

    public PhenotypeBridge(Object... parts) {
        this.parts = parts;
    }
}
