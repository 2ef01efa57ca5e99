// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class glr {
    public final Object[] parts;

    public glr(Object... parts) {
        this.parts = parts;
    }
}
