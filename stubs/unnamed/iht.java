// Stand-in for the growth and promo library's iht: the converter of a promotion's conditions (each kept as it is).
package unnamed;

public final class iht {
    public static final Function a = condition -> condition;

    private iht() {
    }
}
