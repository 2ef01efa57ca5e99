// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class dsf {
    public final Object[] parts;

    public dsf(Object... parts) {
        this.parts = parts;
    }
}
