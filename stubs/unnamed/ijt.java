// Stand-in for an outside library's ijt, written from its callers: the members they use, with plain values.
package unnamed;

public class ijt {
    public final Object[] parts;

    public ijt(Object... parts) {
        this.parts = parts;
    }
}
