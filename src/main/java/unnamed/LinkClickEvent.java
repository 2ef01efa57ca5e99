package unnamed;

/**
 * A link in a text was clicked: the link's text and the kind of link.
 */
public final class LinkClickEvent implements Event2 {
    public final String text;
    public final int type;

    public LinkClickEvent(String text, int type) {
        this.text = text;
        this.type = type;
    }
}
