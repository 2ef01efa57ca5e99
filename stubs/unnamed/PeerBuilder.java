// Stand-in for the app framework's PeerBuilder.
package unnamed;

public class PeerBuilder {
}
