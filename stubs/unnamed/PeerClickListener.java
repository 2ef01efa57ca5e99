// Stand-in for the app framework's PeerClickListener.
package unnamed;

public class PeerClickListener {
}
