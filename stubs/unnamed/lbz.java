// Stand-in for the app framework's lbz.
package unnamed;

public class lbz {
    public final Object[] parts;

    public lbz(Object... parts) {
        this.parts = parts;
    }
}
