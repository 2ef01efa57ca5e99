// Stand-in for an outside library's iqg, written from its callers: the members they use, with plain values.
package unnamed;

public class iqg extends iqd {
    public final Object[] parts;

    public iqg(Object... parts) {
        this.parts = parts;
    }
}
