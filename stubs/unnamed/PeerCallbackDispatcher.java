// Stand-in for the app framework's PeerCallbackDispatcher.
package unnamed;

public class PeerCallbackDispatcher {
}
