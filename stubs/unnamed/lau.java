// Stand-in for the app framework's lau.
package unnamed;

public class lau {
    public final Object[] parts;

    public lau(Object... parts) {
        this.parts = parts;
    }
}
