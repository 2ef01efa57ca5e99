// Stand-in for the growth and promo library's ButtonUi, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ButtonUi {
    public int style;
    public Object themes;
    public String text = "";
}
