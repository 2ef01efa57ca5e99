package unnamed;

/**
 * Peer of the help links of the settings: opens the help and feedback links and sends the settings event.
 */
public final class HelpLinksPeer {
    public final Object fragment;
    public final Object eventStore;
    public final Object logger;

    public HelpLinksPeer(Object fragment, Object eventStore, Object logger) {
        this.fragment = fragment;
        this.eventStore = eventStore;
        this.logger = logger;
    }
}
