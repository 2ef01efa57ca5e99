package unnamed;

/**
 * Peer of the home drawer (DrawerView): its first entry goes through the activity's navigator
 * (eventStore, ClickHandler 17), the privacy policy and terms entries open their links (18, 19).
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
