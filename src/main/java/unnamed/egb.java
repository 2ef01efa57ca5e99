// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class egb {
    private egb() {
    }

    public static laq a() {
        return new laq("egb_a", null);
    }
}
