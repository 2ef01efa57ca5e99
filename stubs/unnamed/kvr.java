// Stand-in for the app framework's kvr.
package unnamed;

public class kvr {
    public final Object[] parts;

    public kvr(Object... parts) {
        this.parts = parts;
    }
}
