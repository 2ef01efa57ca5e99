// Stand-in for the app framework's kzj.
package unnamed;

public class kzj {
    public final Object[] parts;

    public kzj(Object... parts) {
        this.parts = parts;
    }
}
