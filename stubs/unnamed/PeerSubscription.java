// Stand-in for the app framework's PeerSubscription.
package unnamed;

public class PeerSubscription {
}
