// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class ewg {
    private ewg() {
    }

    /** Binding 478. */
    public static Object b(Object value) {
        return value;
    }
}
