// Stand-in for the growth and promo library's nkt, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class nkt {
    public static final nkt c = new nkt();
    public int a;
    public nma b;
}
