// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class deh {
    public final Object[] parts;

    public deh(Object... parts) {
        this.parts = parts;
    }
}
