// Stand-in for the promotions library's store module, under its short name.
package unnamed;

public final class isk {
    private isk() {
    }

    /** The spec of the store that keeps the promotions' state. */
    public static laq e() {
        return new laq("growthkit_state", null);
    }
}
