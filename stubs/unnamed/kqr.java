// Stand-in for the app framework's kqr.
package unnamed;

public class kqr {
    public final Object[] parts;

    public kqr(Object... parts) {
        this.parts = parts;
    }
}
