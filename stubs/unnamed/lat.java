// Stand-in for the app framework's lat.
package unnamed;

public class lat {
    public final Object[] parts;

    public lat(Object... parts) {
        this.parts = parts;
    }
}
