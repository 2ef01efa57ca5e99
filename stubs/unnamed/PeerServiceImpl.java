// Stand-in for the app framework's PeerServiceImpl.
package unnamed;

public class PeerServiceImpl {
}
