// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class bov {
    private bov() {
    }

    public static laq k() {
        return new laq("bov_k", null);
    }
}
