// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class bwb {
    private bwb() {
    }

    /** Binding 450. */
    public static Object f() {
        return ImmutableSet.of();
    }
}
