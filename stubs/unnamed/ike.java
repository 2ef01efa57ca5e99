// Stand-in for an outside library's ike, written from its callers: the members they use, with plain values.
package unnamed;

public class ike {
    public final Object[] parts;

    public ike(Object... parts) {
        this.parts = parts;
    }
}
