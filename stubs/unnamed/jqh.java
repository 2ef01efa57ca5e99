// Stand-in for an outside library's jqh, written from its callers: the members they use, with plain values.
package unnamed;

public class jqh {
    public final Object[] parts;

    public jqh(Object... parts) {
        this.parts = parts;
    }
}
