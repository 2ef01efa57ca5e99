// Stand-in for an outside library's jnd, written from its callers: the members they use, with plain values.
package unnamed;

public class jnd {
    public final Object[] parts;

    public jnd(Object... parts) {
        this.parts = parts;
    }
}
