// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class fab {
    private fab() {
    }

    /** Binding 440. */
    public static Object b(orz provider, Object value) {
        return ImmutableList.of(provider, value);
    }
}
