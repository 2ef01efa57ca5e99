// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class bwx {
    private bwx() {
    }

    public static laq i() {
        return new laq("bwx_i", null);
    }
}
