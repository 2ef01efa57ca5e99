// Stand-in for the app framework's PeerActivator.
package unnamed;

public class PeerActivator {
}
