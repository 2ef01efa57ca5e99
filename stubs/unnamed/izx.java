// Stand-in for an outside library's izx, written from its callers: the members they use, with plain values.
package unnamed;

public class izx {
    public final Object[] parts;

    public izx(Object... parts) {
        this.parts = parts;
    }
}
