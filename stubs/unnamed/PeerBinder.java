// Stand-in for the app framework's PeerBinder: links a view to the peer created for it.
package unnamed;

public interface PeerBinder {
    void bindPeer(Object peer);
}
