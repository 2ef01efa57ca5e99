// Stand-in for an outside library's cbj (remote background-work manager), written from its callers: the members they use, with plain values.
package unnamed;

public class cbj {
    public final Object[] parts;

    public cbj(Object... parts) {
        this.parts = parts;
    }
}
