// Stand-in for the growth and promo library's mqt, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class mqt {
    public nrf c;
    public Object b;
    public mqz a;
}
