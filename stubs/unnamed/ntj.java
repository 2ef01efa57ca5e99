// Stand-in for the app framework's ntj.
package unnamed;

public class ntj {
    public final Object[] parts;

    public ntj(Object... parts) {
        this.parts = parts;
    }
}
