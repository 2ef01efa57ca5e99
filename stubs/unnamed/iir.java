// Stand-in for an outside library's iir, written from its callers: the members they use, with plain values.
package unnamed;

public class iir {
    public final Object[] parts;

    public iir(Object... parts) {
        this.parts = parts;
    }
}
