// Stand-in for the growth and promo library's PromoEventBuilder, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class PromoEventBuilder {
    public Object promo;
    public Object source;
    public ActionRecord record;

    public PromoContext build() {
        return null;
    }

    public void setRecord(ActionRecord arg0) {
        this.record = arg0;
    }

    public void setSource(Object source) {
        this.source = source;
    }
}
