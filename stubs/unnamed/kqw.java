// Stand-in for the app framework's kqw.
package unnamed;

public class kqw {
    public final Object[] parts;

    public kqw(Object... parts) {
        this.parts = parts;
    }
}
