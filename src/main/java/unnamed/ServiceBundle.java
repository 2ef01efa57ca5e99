// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class ServiceBundle {
    public final Object[] parts;

    public ServiceBundle(Object... parts) {
        this.parts = parts;
    }
}
