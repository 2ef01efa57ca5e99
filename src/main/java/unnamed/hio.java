// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class hio {
    private hio() {
    }

    /** Binding 458. */
    public static Object e(Object value, Object value2, Object value3) {
        return value;
    }
}
