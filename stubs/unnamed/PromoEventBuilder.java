// Stand-in for external services/SDK library.
package unnamed;

public class PromoEventBuilder {
    public Object promo;

    public Object build() {
        return null;
    }
}
