// Stand-in for an outside library's jae, written from its callers: the members they use, with plain values.
package unnamed;

public class jae extends izx {
    public final Object[] parts;

    public jae(Object... parts) {
        this.parts = parts;
    }
}
