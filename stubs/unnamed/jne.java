// Stand-in for an outside library's jne, written from its callers: the members they use, with plain values.
package unnamed;

public class jne {
    public final Object[] parts;

    public jne(Object... parts) {
        this.parts = parts;
    }
}
