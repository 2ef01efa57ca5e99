// Stand-in for the app framework's lce.
package unnamed;

public class lce {
    public final Object[] parts;

    public lce(Object... parts) {
        this.parts = parts;
    }
}
