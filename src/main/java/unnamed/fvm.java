// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class fvm {
    public final Object[] parts;

    public fvm(Object... parts) {
        this.parts = parts;
    }
}
