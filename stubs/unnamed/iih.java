// Stand-in for the promotions library's iih, under its short name.
package unnamed;

public final class iih {
    private iih() {
    }

    /** The version of the promotions protocol this client speaks. */
    public static int e() {
        return 1;
    }

    /** The key of a promotion: its key's id and values. */
    public static String c(mqv promotion) {
        mqz key = promotion.b == null ? mqz.c : promotion.b;
        return key.a + "/" + key.b;
    }

    /** The spec of the store that keeps the promotions' clearcut state. */
    public static laq l() {
        return new laq("growthkit_clearcut", null);
    }
}
