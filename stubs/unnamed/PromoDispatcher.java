// Stand-in for the growth and promo library's PromoDispatcher, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PromoDispatcher {
    public Object filter;
    public PromoEventListener listener;
}
