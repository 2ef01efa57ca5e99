// Stand-in for the app framework's kzu.
package unnamed;

public class kzu {
    public final Object[] parts;

    public kzu(Object... parts) {
        this.parts = parts;
    }
}
