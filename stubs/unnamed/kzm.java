// Stand-in for the app framework's kzm.
package unnamed;

public class kzm {
    public final Object[] parts;

    public kzm(Object... parts) {
        this.parts = parts;
    }
}
