// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class fdi {
    public final Object[] parts;

    public fdi(Object... parts) {
        this.parts = parts;
    }
}
