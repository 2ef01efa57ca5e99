// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class ewi {
    private ewi() {
    }

    /** Binding 408. */
    public static Object a(long value, ewq ewq) {
        return new Object[] {value, ewq};
    }
}
