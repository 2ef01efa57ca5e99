// Stand-in for the app framework's PeerEventHandler.
package unnamed;

public class PeerEventHandler {
}
