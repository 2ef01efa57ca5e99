// Stand-in for the app framework's kzj.
package unnamed;

public class kzj extends lvw {
    public final Object[] parts;

    public kzj(Object... parts) {
        this.parts = parts;
    }
}
