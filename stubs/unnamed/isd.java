// Stand-in for an outside library's isd, written from its callers: the members they use, with plain values.
package unnamed;

public class isd {
    public final Object[] parts;

    public isd(Object... parts) {
        this.parts = parts;
    }
}
