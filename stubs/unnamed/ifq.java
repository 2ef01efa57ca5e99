// Stand-in for an outside library's ifq, written from its callers: the members they use, with plain values.
package unnamed;

public class ifq {
    public final Object[] parts;

    public ifq(Object... parts) {
        this.parts = parts;
    }
}
