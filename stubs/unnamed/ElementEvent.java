// Stand-in for the growth and promo library's ElementEvent (promo/growth UI event proto), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ElementEvent {
    public ActionEvent actionEvent;
    public StyleSet primaryStyle;
    public int flags;
    public StyleSet secondaryStyle;
    public int pulseAnimationType;
}
