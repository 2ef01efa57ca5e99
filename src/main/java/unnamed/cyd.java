/*
 * Keeps the arguments it is built from, in order, in parts.
 */
package unnamed;

public class cyd {
    public final Object[] parts;

    public cyd(Object... parts) {
        this.parts = parts;
    }
}
