// Stand-in for the app framework's kzz.
package unnamed;

public class kzz {
    public final Object[] parts;

    public kzz(Object... parts) {
        this.parts = parts;
    }
}
