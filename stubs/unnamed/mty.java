// Stand-in for an outside library's mty, written from its callers: the members they use, with plain values.
package unnamed;

public class mty {
    public final Object[] parts;

    public mty(Object... parts) {
        this.parts = parts;
    }
}
