// Stand-in for the growth and promo library's mqj, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqj {
    public static final mqj e = new mqj();
    public mqg d;
    public int c;
}
