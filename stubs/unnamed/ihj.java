// Stand-in for the growth and promo library's ihj: the converter of a promotion's triggers (each kept as it is).
package unnamed;

public final class ihj {
    public static final Function a = trigger -> trigger;

    private ihj() {
    }
}
