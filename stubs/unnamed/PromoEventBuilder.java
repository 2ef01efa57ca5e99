// Stand-in for external services/SDK library.
package unnamed;

public class PromoEventBuilder {
    public Object promo;

    public PromoContext build() {
        return null;
    }

    public void setRecord(ActionRecord arg0) {
    }
}
