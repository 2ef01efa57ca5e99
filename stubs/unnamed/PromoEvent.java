// Stand-in for the growth and promo library's PromoEvent, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PromoEvent {
    public Object promotion;

    public static PromoEventBuilder builder() {
        return new PromoEventBuilder();
    }
}
