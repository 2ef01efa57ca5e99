// Stand-in for the app framework's PeerMap.
package unnamed;

public class PeerMap {
}
