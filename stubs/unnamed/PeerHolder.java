// Stand-in for the app framework's per-context view registry under another name (see PeerSubscriptionRegistry).
package unnamed;

public class PeerHolder extends PeerSubscriptionRegistry {
}
