// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class AppDataStore {
    public final Object[] parts;

    public AppDataStore(Object... parts) {
        this.parts = parts;
    }
}
