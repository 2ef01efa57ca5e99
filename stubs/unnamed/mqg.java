// Stand-in for the growth and promo library's mqg, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqg {
    public static final mqg f = new mqg();
}
