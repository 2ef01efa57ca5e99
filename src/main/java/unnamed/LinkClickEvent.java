package unnamed;

/**
 * A learn-more link in a text was clicked (ContentDescriptionSetter): the link, and its id for
 * logging. HomeActivity logs it and opens the link (EventHandler 13).
 */
public final class LinkClickEvent implements Event2 {
    public final String link;
    public final int linkId;

    public LinkClickEvent(String link, int linkId) {
        this.link = link;
        this.linkId = linkId;
    }
}
