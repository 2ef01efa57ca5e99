// Stand-in for the app framework's PeerActionHandler.
package unnamed;

public class PeerActionHandler {
}
