// Stand-in for an outside library's ndr, written from its callers: the members they use, with plain values.
package unnamed;

public class ndr {
    public final Object[] parts;

    public ndr(Object... parts) {
        this.parts = parts;
    }
}
