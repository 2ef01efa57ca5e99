// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class hii {
    private hii() {
    }

    /** Binding 497. */
    public static Object d(Object value) {
        return value;
    }
}
