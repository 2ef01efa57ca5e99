// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class gkj {
    private gkj() {
    }

    public static laq a() {
        return new laq("gkj_a", null);
    }
}
