package unnamed;

/**
 * Handles the learn-more links of the junk files: logs a click through the junk files peer and opens or closes the link.
 */
public final class LearnMoreHolder {
    public final JunkFilesItemPeer junkFilesPeer;
    public final Object host;
    public final Provider2 linkHandlerProvider;

    public LearnMoreHolder(JunkFilesItemPeer junkFilesPeer, Object host, Provider2 linkHandlerProvider) {
        this.junkFilesPeer = junkFilesPeer;
        this.host = host;
        this.linkHandlerProvider = linkHandlerProvider;
    }
}
