// Stand-in for an outside library's kxq, named only by the component wiring: it keeps what it is built from.
package unnamed;

public class kxq {
    public final Object[] parts;

    public kxq(Object... parts) {
        this.parts = parts;
    }
}
