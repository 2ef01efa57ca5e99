// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class fma {
    public final Object[] parts;

    public fma(Object... parts) {
        this.parts = parts;
    }
}
