// Stand-in for the promotions library's ijz, under its short name.
package unnamed;

public final class ijz {
    private ijz() {
    }

    public static Object f(fta store) {
        return store;
    }
}
