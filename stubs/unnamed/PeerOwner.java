// Stand-in for the app framework's PeerOwner.
package unnamed;

public interface PeerOwner {
}
