// Stand-in for promo/growth UI event proto.
package unnamed;

public class ElementEvent {
    public ActionEvent actionEvent;
    public StyleSet primaryStyle;
    public int flags;
    public StyleSet secondaryStyle;
    public int pulseAnimationType;
}
