// Stand-in for the growth and promo library's CounterDefaults, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class CounterDefaults {
    public static final CounterDefaults CONFIG = new CounterDefaults();
}
