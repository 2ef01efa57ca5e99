// Stand-in for the app framework's lbi.
package unnamed;

public class lbi {
    public final Object[] parts;

    public lbi(Object... parts) {
        this.parts = parts;
    }
}
