// Stand-in for an outside library's irb, written from its callers: the members they use, with plain values.
package unnamed;

public class irb extends iqv {
    public final Object[] parts;

    public irb(Object... parts) {
        this.parts = parts;
    }
}
