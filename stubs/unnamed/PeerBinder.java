// Stand-in for the app framework's PeerBinder.
package unnamed;

public interface PeerBinder {
}
