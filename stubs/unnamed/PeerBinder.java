// Stand-in for the app framework's PeerBinder: links a view to the peer created for it, and binds a
// fragment's peer to the events that the fragment's view sends (a, for the sort option dialog).
package unnamed;

public interface PeerBinder {
    void bindPeer(Object peer);

    /** The sort option dialog's peer hears the storage root it picked and a denied permission. */
    static void a(SortOptionFragment fragment, SortOptionPeer peer) {
        Events.addListener(fragment, UriRequest.class, new EventDispatcher(peer, 14));
        Events.addListener(fragment, PermissionDeniedEvent.class, new EventDispatcher(peer, 15));
    }
}
