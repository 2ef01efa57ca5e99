// Stand-in for the app framework's lhv.
package unnamed;

public class lhv {
    public final Object[] parts;

    public lhv(Object... parts) {
        this.parts = parts;
    }
}
