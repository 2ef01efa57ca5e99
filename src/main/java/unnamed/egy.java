// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

public final class egy {
    private egy() {
    }

    public static laq a() {
        return new laq("egy_a", SortOptionsList.defaultInstance);
    }
}
