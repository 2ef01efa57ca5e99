/*
 * Stores its constructor arguments, in order, as the parts array.
 */
package unnamed;

public class dpa {
    public final Object[] parts;

    public dpa(Object... parts) {
        this.parts = parts;
    }
}
