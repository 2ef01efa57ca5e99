// Stand-in for the app framework's lbh.
package unnamed;

public class lbh {
    public final Object[] parts;

    public lbh(Object... parts) {
        this.parts = parts;
    }
}
