// Stand-in for an outside library's lvw, written from its callers: the members they use, with plain values.
package unnamed;

public class lvw {
    public final Object[] parts;

    public lvw(Object... parts) {
        this.parts = parts;
    }
}
