// Stand-in for an outside library's iic, written from its callers: the members they use, with plain values.
package unnamed;

public class iic {
    public final Object[] parts;

    public iic(Object... parts) {
        this.parts = parts;
    }
}
