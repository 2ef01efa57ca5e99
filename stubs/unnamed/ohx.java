// Stand-in for an outside library's ohx, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class ohx {
    public final Object[] parts;

    public ohx(Object... parts) {
        this.parts = parts;
    }
}
