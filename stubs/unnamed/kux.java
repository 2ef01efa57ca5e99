// Stand-in for the app framework's kux.
package unnamed;

public class kux {
    public final Object[] parts;

    public kux(Object... parts) {
        this.parts = parts;
    }
}
