// Stand-in for an outside library's ifo, written from its callers: the members they use, with plain values.
package unnamed;

public class ifo {
    public final Object[] parts;

    public ifo(Object... parts) {
        this.parts = parts;
    }
}
