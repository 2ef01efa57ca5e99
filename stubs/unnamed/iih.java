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
        return key(promotion.b);
    }

    /** The key of an event, the same as that of the promotion it is about. */
    public static String b(mqt event) {
        return key(event.a);
    }

    private static String key(mqz key) {
        if (key == null) {
            key = mqz.c;
        }
        return key.a + "/" + key.b;
    }

    /** The spec of the store that keeps the promotions' clearcut state. */
    public static laq l() {
        return new laq("growthkit_clearcut", null);
    }
}
