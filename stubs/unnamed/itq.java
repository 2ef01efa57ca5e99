// Stand-in for an outside library's itq, written from its callers: the members they use, with plain values.
package unnamed;

public class itq {
    public final Object[] parts;

    public itq(Object... parts) {
        this.parts = parts;
    }
}
