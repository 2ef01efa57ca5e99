// Stand-in for the growth and promo library's mqo, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqo {
    public static final mqo d = new mqo();
    public mqn c;
    public mqj b;
}
