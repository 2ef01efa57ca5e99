// Stand-in for the app framework's PeerActionListener.
package unnamed;

public class PeerActionListener {
}
