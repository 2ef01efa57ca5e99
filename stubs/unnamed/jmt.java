// Stand-in for an outside library's jmt, written from its callers: the members they use, with plain values.
package unnamed;

public class jmt {
    public final Object[] parts;

    public jmt(Object... parts) {
        this.parts = parts;
    }
}
