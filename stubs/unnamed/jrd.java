// Stand-in for an outside library's jrd, written from its callers: the members they use, with plain values.
package unnamed;

public class jrd {
    public final Object[] parts;

    public jrd(Object... parts) {
        this.parts = parts;
    }
}
