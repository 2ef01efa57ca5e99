// Stand-in for the app framework's lad.
package unnamed;

public class lad {
    public final Object[] parts;

    public lad(Object... parts) {
        this.parts = parts;
    }
}
