package unnamed;

/**
 * A learn-more link was clicked: its id, for logging, and the link.
 */
public final class LearnMoreClickedEvent implements Event2 {
    public final int linkId;
    public final String link;

    public LearnMoreClickedEvent(int linkId, String link) {
        this.linkId = linkId;
        this.link = link;
    }
}
