// Stand-in for an outside library's ikh, written from its callers: the members they use, with plain values.
package unnamed;

public class ikh {
    public final Object[] parts;

    public ikh(Object... parts) {
        this.parts = parts;
    }
}
