// Stand-in for an outside library's iyo, written from its callers: the members they use, with plain values.
package unnamed;

public class iyo {
    public final Object[] parts;

    public iyo(Object... parts) {
        this.parts = parts;
    }
}
