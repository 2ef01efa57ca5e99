// Stand-in for the app framework's PeerHolder.
package unnamed;

public class PeerHolder {
}
