// Stand-in for the app framework's PeerRegistry.
package unnamed;

public class PeerRegistry {
}
