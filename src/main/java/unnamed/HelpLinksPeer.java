package unnamed;

/**
 * Peer of the help links of the settings: opens the help and feedback links and sends the settings event.
 */
public final class HelpLinksPeer {
    public final Object fragment;
    public final Object eventStore;
    public final Object logger;

    /** The drawer view's peer, as the view peer factory builds it. */
    public HelpLinksPeer(com.google.android.apps.nbu.filel.home.DrawerView view, Fragment fragment, AppDataHelper eventStore,
            FcmTokenRequest tokenRequest, byte[] unused) {
        this(fragment, eventStore, tokenRequest);
    }

    public HelpLinksPeer(Object fragment, Object eventStore, Object logger) {
        this.fragment = fragment;
        this.eventStore = eventStore;
        this.logger = logger;
    }
}
