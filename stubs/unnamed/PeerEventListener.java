// Stand-in for the app framework's PeerEventListener.
package unnamed;

public class PeerEventListener {
}
