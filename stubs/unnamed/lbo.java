// Stand-in for the app framework's lbo.
package unnamed;

public class lbo {
    public final Object[] parts;

    public lbo(Object... parts) {
        this.parts = parts;
    }
}
