// Stand-in for an outside library's ied, written from its callers: the members they use, with plain values.
package unnamed;

public class ied extends idr {
    public final Object[] parts;

    public ied(Object... parts) {
        this.parts = parts;
    }
}
