// Stand-in for the app framework's kve.
package unnamed;

public class kve {
    public final Object[] parts;

    public kve(Object... parts) {
        this.parts = parts;
    }
}
