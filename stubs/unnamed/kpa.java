// Stand-in for the app framework's kpa.
package unnamed;

public class kpa {
    public final Object[] parts;

    public kpa(Object... parts) {
        this.parts = parts;
    }
}
