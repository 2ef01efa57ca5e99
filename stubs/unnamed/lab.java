// Stand-in for the app framework's lab.
package unnamed;

public class lab {
    public final Object[] parts;

    public lab(Object... parts) {
        this.parts = parts;
    }
}
