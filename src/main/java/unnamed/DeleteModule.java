// A binding of the app, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class DeleteModule {
    public final Object[] parts;

    public DeleteModule(Object... parts) {
        this.parts = parts;
    }
}
