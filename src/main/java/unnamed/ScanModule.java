// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class ScanModule {
    public final Object[] parts;

    public ScanModule(Object... parts) {
        this.parts = parts;
    }
}
