// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class OperationProviders {
    public final Object[] parts;

    public OperationProviders(Object... parts) {
        this.parts = parts;
    }
}
