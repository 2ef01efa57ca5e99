// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class byf {
    private byf() {
    }

    /** Binding 479. */
    public static Object g(Object value, Object value2) {
        return value;
    }
}
