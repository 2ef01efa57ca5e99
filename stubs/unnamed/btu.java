// Stand-in for an outside library's btu, written from its callers: the members they use, with plain values.
package unnamed;

public class btu {
    public final Object[] parts;

    public btu(Object... parts) {
        this.parts = parts;
    }
}
